/*
 * Settings group, off by default, whose enabled flag and servers gate the button and jukebox onUse
 * hooks.
 */
package fr.alderen.clienthings.config;

public class Interactables {
    public Boolean enabled = false;
    public Servers servers = new Servers();
    public Integer maxTime = 5000;
    public Integer maxDistance = 16;
}
