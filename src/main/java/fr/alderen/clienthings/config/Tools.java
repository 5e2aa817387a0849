/*
 * Settings group: disabled by default, a servers list, maxTime 5000 and maxDistance 16.
 */
package fr.alderen.clienthings.config;

public class Tools {
    public Boolean enabled = false;
    public Servers servers = new Servers();
    public Integer maxTime = 5000;
    public Integer maxDistance = 16;
}
