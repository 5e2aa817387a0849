/*
 * Settings group for one feature: enabled by default, its servers list, and maxTime 5000.
 */
package fr.alderen.clienthings.config;

public class SpawnEgg {
    public Boolean enabled = true;
    public Servers servers = new Servers();
    public Integer maxTime = 5000;
}
