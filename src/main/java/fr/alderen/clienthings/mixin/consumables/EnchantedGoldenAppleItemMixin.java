/*
 * Hooks finishUsing on class_1792 as a whole, so it fires for every item of that type and filters
 * on stack.method_7909() being class_1802.field_8367. When consumables are enabled for the current
 * server and world.field_9236 is true, it applies four new class_1293 instances to the user
 * through method_6092, with number pairs 2400/3, 600/1, 6000/0 and 6000/0. cir is not cancelled,
 * so the original finishUsing still runs.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class EnchantedGoldenAppleItemMixin {

    @Inject(at = @At("HEAD"), method = "finishUsing", cancellable = true)
    private void finishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (JsonConfig.config.consumables.enabled && JsonConfig.shouldWork(JsonConfig.config.consumables.servers)) {
            if (world.field_9236 && stack.method_7909() == class_1802.field_8367) {
                user.method_6092(new class_1293(class_1294.field_5898, 2400, 3));
                user.method_6092(new class_1293(class_1294.field_5924, 600, 1));
                user.method_6092(new class_1293(class_1294.field_5918, 6000, 0));
                user.method_6092(new class_1293(class_1294.field_5907, 6000, 0));
            }
        }
    }

}
