/*
 * Mixin accessor that exposes the client's private attackCooldown counter to other mod code as an
 * int getter.
 */
package fr.alderen.clienthings.mixin.crystals;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftClientAccessor {
    @Accessor("attackCooldown")
    int getAttackCooldown();
}
