/*
 * Intercepts the sound that class_4174's consume method plays through the level. While the mod is
 * active, an equivalent class_2767 sound packet is built instead, placed at the local player's
 * last recorded position and handed to Packets.addPacket. Packets.addPacket sends it to the
 * client's own handling and records it as pending, so that a matching sound packet from the server
 * can be recognised later.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.ClienThings;
import fr.alderen.clienthings.mixin.system.LocalPlayerAccessor;
import fr.alderen.clienthings.util.Packets;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2767;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_4174.class)
public class FoodPropertiesMixin {
    @Redirect(method = "method_62831(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;Lnet/minecraft/class_10124;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_43128(Lnet/minecraft/class_1297;DDDLnet/minecraft/class_3414;Lnet/minecraft/class_3419;FF)V"))
    private void onConsume(class_1937 level, @Nullable class_1297 entity, double x, double y, double z, class_3414 soundEvent, class_3419 soundSource, float volume, float pitch) {
        // With the mod inactive, the level plays the sound with exactly the arguments of the
        // redirected call.
        if (!ClienThings.shouldRun()) level.method_43128(entity, x, y, z, soundEvent, soundSource, volume, pitch);

        // The packet's position comes from the local player's last-position fields read through
        // the accessor, not from the x, y and z passed to the sound call.
        LocalPlayerAccessor accessor = ((LocalPlayerAccessor) class_310.method_1551().field_1724);
        // soundCondition compares sound, source and numeric fields with ==, so a server packet
        // pairs with this one only if those values are identical.
        Packets.addPacket(new class_2767(class_6880.method_40223(soundEvent), soundSource, accessor.getXLast(), accessor.getYLast(), accessor.getZLast(), volume, pitch, ThreadLocalRandom.current().nextLong()));
    }
}
