/*
 * Hooks the end of class_1821's useOnBlock and, after the same tools config, field_5812 result and
 * class_638 checks as the other useOnBlock hooks, swaps field_10219 or field_10566 at the context
 * position for class_2246.field_10194's default state.
 */
package fr.alderen.clienthings.mixin.tools;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public class ShovelItemMixin {

    @Inject(method = "useOnBlock", at = @At("TAIL"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (!JsonConfig.config.tools.enabled || !JsonConfig.shouldWork(JsonConfig.config.tools.servers)) return;
        if (cir.getReturnValue() != class_1269.field_5812 || !(context.method_8045() instanceof class_638)) return;

        // Apply the flattened block on the client right away
        class_2680 state = context.method_8045().method_8320(context.method_8037());
        // Only these two blocks qualify; with the hook at TAIL the block read is whatever the
        // target left at the position, and any other block leaves the world unchanged.
        if (state.method_26204() == class_2246.field_10219 || state.method_26204() == class_2246.field_10566) {
            ((class_638)context.method_8045()).method_8501(context.method_8037(), class_2246.field_10194.method_9564());
        }
    }

}
