package fr.alderen.clienthings.config;

/**
 * The kinds of server a section works on, judged from the server's brand; all allowed by default.
 */
public class Servers {
    public Boolean VANILLA = true;
    public Boolean MODDED = true;
    public Boolean PLUGIN = true;
    public Boolean CUSTOM = true;
}
