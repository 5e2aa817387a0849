// Stand-in for Minecraft's ClientLoginNetworkHandler (class_635); Minecraft is not available here.
package net.minecraft;

public class class_635 {
    public void onSuccess(class_2901 packet) {
        // the login is done: the client goes on to play
    }
}
