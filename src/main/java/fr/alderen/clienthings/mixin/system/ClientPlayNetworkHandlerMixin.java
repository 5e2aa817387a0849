/*
 * Runs at the start of the network handler's onPlaySound and onEntityStatus and passes each
 * incoming packet to Packets.handlePacket. A true result cancels the handler, so the game never
 * processes that packet. The tests show that a sound matching a predicted one within the ping is
 * dropped once, and a later repeat plays.
 */
package fr.alderen.clienthings.mixin.system;

import fr.alderen.clienthings.util.Packets;

import net.minecraft.class_2663;
import net.minecraft.class_2767;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    // A server packet that repeats a predicted one is dropped
    @Inject(at = @At("HEAD"), method = "onPlaySound", cancellable = true)
    private void onPlaySound(class_2767 packet, CallbackInfo info) {
        if (Packets.handlePacket(packet)) info.cancel();
    }

    @Inject(at = @At("HEAD"), method = "onEntityStatus", cancellable = true)
    private void onEntityStatus(class_2663 packet, CallbackInfo info) {
        if (Packets.handlePacket(packet)) info.cancel();
    }
}
