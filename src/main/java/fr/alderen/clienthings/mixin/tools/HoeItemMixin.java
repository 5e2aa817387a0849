/*
 * Hooks the end of class_1794's useOnBlock and, once the tools config checks and the field_5812
 * result check pass on a class_638 world, replaces one of three source blocks at the context
 * position with class_2246.field_10362's default state.
 */
package fr.alderen.clienthings.mixin.tools;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1794;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1794.class)
public class HoeItemMixin {

    @Inject(method = "useOnBlock", at = @At("TAIL"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (!JsonConfig.config.tools.enabled || !JsonConfig.shouldWork(JsonConfig.config.tools.servers)) return;
        if (cir.getReturnValue() != class_1269.field_5812 || !(context.method_8045() instanceof class_638)) return;

        // Apply the tilled block on the client right away
        class_2680 state = context.method_8045().method_8320(context.method_8037());
        // Identity comparison against three blocks, field_10219, field_10566 and field_10253; any
        // other block at the position, including one the target already changed, is left alone.
        if (state.method_26204() == class_2246.field_10219 || state.method_26204() == class_2246.field_10566 || state.method_26204() == class_2246.field_10253) {
            ((class_638)context.method_8045()).method_8501(context.method_8037(), class_2246.field_10362.method_9564());
        }
    }

}
