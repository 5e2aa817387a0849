/*
 * Settings group for one feature: enabled by default, its servers list, and maxTime 3000.
 */
package fr.alderen.clienthings.config;

public class Beds {
    public Boolean enabled = true;
    public Servers servers = new Servers();
    public Integer maxTime = 3000;
}
