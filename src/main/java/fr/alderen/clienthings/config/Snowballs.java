/*
 * Settings group: enabled by default, a servers list, maxTime 5000 and maxDistance 32.
 */
package fr.alderen.clienthings.config;

public class Snowballs {
    public Boolean enabled = true;
    public Servers servers = new Servers();
    public Integer maxTime = 5000;
    public Integer maxDistance = 32;
}
