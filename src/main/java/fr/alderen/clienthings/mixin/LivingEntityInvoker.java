/*
 * Lets mod code call class_1309's consumeItem by casting an entity to this interface.
 */
package fr.alderen.clienthings.mixin;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityInvoker {
    @Invoker("consumeItem")
    void invokeConsumeItem();
}
