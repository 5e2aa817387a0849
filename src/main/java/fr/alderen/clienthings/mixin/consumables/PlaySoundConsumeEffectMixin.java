/*
 * Applies the same interception as the food-sound mixin to the block-position sound call in
 * class_10136's effect method. While the mod is active, the sound becomes a class_2767 packet at
 * the local player's last position and goes to Packets.addPacket. Packets.addPacket feeds it to
 * the client's handling and keeps it pending, so that the server's own copy can be matched against
 * it.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.ClienThings;
import fr.alderen.clienthings.mixin.system.LocalPlayerAccessor;
import fr.alderen.clienthings.util.Packets;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_10136;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2767;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_10136.class)
public class PlaySoundConsumeEffectMixin {
    @Redirect(method = "method_62866(Lnet/minecraft/class_1937;Lnet/minecraft/class_1799;Lnet/minecraft/class_1309;)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8396(Lnet/minecraft/class_1297;Lnet/minecraft/class_2338;Lnet/minecraft/class_3414;Lnet/minecraft/class_3419;FF)V"))
    private void apply(class_1937 level, @Nullable class_1297 entity, class_2338 blockPos, class_3414 soundEvent, class_3419 soundSource, float volume, float pitch) {
        // With the mod inactive, the sound plays at blockPos with the original arguments.
        if (!ClienThings.shouldRun()) level.method_8396(entity, blockPos, soundEvent, soundSource, volume, pitch);

        // blockPos is not used for the packet; its coordinates come from the local player's
        // last-position fields instead.
        LocalPlayerAccessor accessor = ((LocalPlayerAccessor) class_310.method_1551().field_1724);
        // Volume, pitch and source are copied unchanged because soundCondition needs them to be
        // exactly equal when it pairs this packet with one from the server.
        Packets.addPacket(new class_2767(class_6880.method_40223(soundEvent), soundSource, accessor.getXLast(), accessor.getYLast(), accessor.getZLast(), volume, pitch, ThreadLocalRandom.current().nextLong()));
    }
}
