/*
 * Static flag doingMixin, shared between hooks; false until something sets it.
 */
package fr.alderen.clienthings.util;

public class Consumables {
    public static boolean doingMixin;
}
