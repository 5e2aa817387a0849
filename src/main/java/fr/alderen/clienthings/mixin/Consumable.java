package fr.alderen.clienthings.mixin;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class Consumable {

    /**
     * Runs at the start of every tick, before the target method's own code.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    private void tick(CallbackInfo info) {
        // Mixin merges this class into the target, so the cast through Object compiles and holds
        // at runtime.
        class_746 player = ((class_746) (Object) this);
        // Consume the item on the client once its remaining use time has run out
        if (player.method_6014() > 0) return;

        ((LivingEntityInvoker)player).invokeConsumeItem();
    }
}
