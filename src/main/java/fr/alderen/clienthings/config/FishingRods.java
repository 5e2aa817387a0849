/*
 * Settings group: enabled by default, a servers list, and the largest maxTime here, 10000.
 */
package fr.alderen.clienthings.config;

public class FishingRods {
    public Boolean enabled = true;
    public Servers servers = new Servers();
    public Integer maxTime = 10000;
}
