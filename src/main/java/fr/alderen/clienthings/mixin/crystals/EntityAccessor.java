/*
 * Mixin accessor for the entity class that gives outside code a setter for the private removal
 * reason and a way to call isAlwaysInvulnerableTo.
 */
package fr.alderen.clienthings.mixin.crystals;

import net.minecraft.class_1282;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface EntityAccessor {
    @Accessor("removalReason")
    void setRemovalReason(class_1297.class_5529 removalReason);

    @Invoker("isAlwaysInvulnerableTo")
    boolean invokeIsAlwaysInvulnerableTo(class_1282 damageSource);
}
