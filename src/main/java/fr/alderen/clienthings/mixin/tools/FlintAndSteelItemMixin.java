/*
 * Hooks the end of class_1786's useOnBlock and, when the tools config allows it and the result is
 * the field_5812 constant, writes class_2246.field_10036's default state into a class_638 world at
 * the cell next to the clicked position.
 */
package fr.alderen.clienthings.mixin.tools;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1269;
import net.minecraft.class_1786;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1786.class)
public class FlintAndSteelItemMixin {

    /**
     * TAIL places the hook only before the target's final return, so getReturnValue holds the
     * result of that path.
     */
    @Inject(method = "useOnBlock", at = @At("TAIL"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (!JsonConfig.config.tools.enabled || !JsonConfig.shouldWork(JsonConfig.config.tools.servers)) return;
        if (cir.getReturnValue() != class_1269.field_5812 || !(context.method_8045() instanceof class_638)) return;
        class_2338 blockPos = context.method_8037();
        class_2350 direction = context.method_8038();
        // Position next to the clicked face, where the fire goes
        class_2338 firePos = blockPos.method_10093(direction);
        class_2680 currentState = context.method_8045().method_8320(firePos);
        // The write happens only when method_26215 holds for the state already at the neighbour;
        // any other state there is kept.
        if (currentState.method_26215()) {
            ((class_638)context.method_8045()).method_8501(firePos, class_2246.field_10036.method_9564());
        }
    }
}
