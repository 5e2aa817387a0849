/*
 * Static elytras toggle, on by default, which decides Elytras.bypass on each join.
 */
package fr.alderen.clienthings.config;

public class Config {
    public static boolean elytras = true;
}
