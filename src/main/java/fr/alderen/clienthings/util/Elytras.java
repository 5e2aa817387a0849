/*
 * Static bypass flag, set on joining only while Config.elytras is true.
 */
package fr.alderen.clienthings.util;

public class Elytras {
    public static boolean bypass;
}
