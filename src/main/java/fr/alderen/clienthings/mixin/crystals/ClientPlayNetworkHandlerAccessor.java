/*
 * Mixin invoker that exposes the network handler's private createEntity, so an entity can be built
 * straight from a spawn packet.
 */
package fr.alderen.clienthings.mixin.crystals;

import net.minecraft.class_1297;
import net.minecraft.class_2604;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_634.class)
public interface ClientPlayNetworkHandlerAccessor {
    @Invoker("createEntity")
    class_1297 invokeCreateEntity(class_2604 packet);
}
