/*
 * Runs at the end of class_1792's useOnBlock. With placeables enabled for the current servers, a
 * class_1269.field_5812 result and a class_638 world, it reads the block state at method_10093 of
 * the clicked pos and side and tests whether its block is a class_2478.
 */
package fr.alderen.clienthings.mixin.placeables;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2478;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class SignItemMixin {
    @Inject(method = "useOnBlock", at = @At("TAIL"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (JsonConfig.config.placeables.enabled && JsonConfig.shouldWork(JsonConfig.config.placeables.servers))
            if (cir.getReturnValue() == class_1269.field_5812 && context.method_8045() instanceof class_638) {
                // The read happens after useOnBlock has finished, so it sees whatever state the
                // target left at that position.
                class_2680 state = context.method_8045().method_8320(context.method_8037().method_10093(context.method_8038()));
                if (state.method_26204() instanceof class_2478) {
                }
            }
    }
}
