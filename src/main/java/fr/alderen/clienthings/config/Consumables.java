package fr.alderen.clienthings.config;

/**
 * Enabled by default; the consumables hooks and ClienThings.shouldRun read this toggle.
 */
public class Consumables {
    public Boolean enabled = true;
    public Servers servers = new Servers();
}
