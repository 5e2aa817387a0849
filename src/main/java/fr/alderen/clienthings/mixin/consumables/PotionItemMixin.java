/*
 * At the head of class_1812's finishUsing, when consumables are enabled for the current server and
 * world.field_9236 is true, reads the class_1842 from the stack via class_1844.method_8063 and
 * applies a copy of each entry of its method_8049 list to the user. cir is not cancelled, so the
 * original method still runs.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1812.class)
public class PotionItemMixin {

    @Inject(at = @At("HEAD"), method = "finishUsing", cancellable = true)
    private void finishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (JsonConfig.config.consumables.enabled && JsonConfig.shouldWork(JsonConfig.config.consumables.servers)) {
            if (world.field_9236) {
                class_1842 potion = class_1844.method_8063(stack);
                for (class_1293 statusEffectInstance : potion.method_8049()) {
                    // A new class_1293 is built from each listed entry instead of passing the
                    // entry itself, so the user never receives the same object that the potion's
                    // list holds.
                    user.method_6092(new class_1293(statusEffectInstance));
                }
            }
        }
    }

}
