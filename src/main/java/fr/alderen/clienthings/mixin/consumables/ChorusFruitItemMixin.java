/*
 * At the head of class_1757's finishUsing, when consumables are enabled for the current server and
 * world.field_9236 is true, spawns 16 class_2398.field_11214 particles around the user. cir is not
 * cancelled, so the original finishUsing still runs.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1309;
import net.minecraft.class_1757;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1757.class)
public class ChorusFruitItemMixin {

    @Inject(at = @At("HEAD"), method = "finishUsing", cancellable = true)
    private void finishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        if (JsonConfig.config.consumables.enabled && JsonConfig.shouldWork(JsonConfig.config.consumables.servers)) {
            if (world.field_9236) {
                for (int i = 0; i < 16; ++i) {
                    // nextDouble is in [0, 1), so x and z offsets span [-1, 1) around the user and
                    // y spans [0, 2) above; for example 0.75 gives an x offset of +0.5. Every
                    // particle gets zero velocity.
                    world.method_8406(class_2398.field_11214, user.method_23317() + (world.field_9229.nextDouble() - 0.5) * 2.0, user.method_23318() + world.field_9229.nextDouble() * 2.0, user.method_23321() + (world.field_9229.nextDouble() - 0.5) * 2.0, 0.0, 0.0, 0.0);
                }
            }
        }
    }

}
