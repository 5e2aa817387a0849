/*
 * Empty settings type, written as an empty object inside the crystals section.
 */
package fr.alderen.clienthings.config;

public class BypassRequiredAiming {
}
