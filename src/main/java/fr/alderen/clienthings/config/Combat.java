/*
 * Settings group, off by default, whose enabled flag and servers gate the combat mixins' use
 * hooks.
 */
package fr.alderen.clienthings.config;

public class Combat {
    public Boolean enabled = false;
    public Servers servers = new Servers();
    public Integer maxTime = 5000;
    public Integer maxDistance = 16;
}
