/*
 * Hooks the start of class_2445's onUse rather than an item class. When the tools config allows it
 * and the world is a class_638, holding the field_8868 item in the used hand makes the clicked
 * position become field_10147's default state.
 */
package fr.alderen.clienthings.mixin.tools;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2445;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2445.class)
public class ShearsItemMixin {

    /**
     * At HEAD there is no return value yet, so unlike the useOnBlock hooks no result is checked,
     * and since cir is never cancelled the target onUse still runs with the state argument it was
     * given.
     */
    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        if (!JsonConfig.config.tools.enabled || !JsonConfig.shouldWork(JsonConfig.config.tools.servers)) return;
        if (!(world instanceof class_638)) return;
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() == class_1802.field_8868) {
            ((class_638)world).method_8501(pos, class_2246.field_10147.method_9564());
        }
    }
}
