/*
 * Holds the auto-destroy settings; the constructor turns on the MODDED, PLUGIN and VANILLA server
 * categories and leaves CUSTOM off.
 */
package fr.alderen.clienthings.config;

public class AutoDestroy {
    public Boolean enabled;
    public Servers servers = new Servers();
    public BypassRequiredAiming bypassRequiredAiming;

    public AutoDestroy() {
        this.servers.CUSTOM = false;
        this.servers.MODDED = true;
        this.servers.PLUGIN = true;
        this.servers.VANILLA = true;
    }
}
