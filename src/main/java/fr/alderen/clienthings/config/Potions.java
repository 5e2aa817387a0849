/*
 * Settings group: enabled by default, a servers list, maxTime 3000 and maxDistance 32.
 */
package fr.alderen.clienthings.config;

public class Potions {
    public Boolean enabled = true;
    public Servers servers = new Servers();
    public Integer maxTime = 3000;
    public Integer maxDistance = 32;
}
