/*
 * Hooks the head of class_2457's onUse, before the target's own code. It evaluates the redstone
 * config switch and, when that switch is on, JsonConfig.shouldWork over the redstone servers list.
 */
package fr.alderen.clienthings.mixin.redstone;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2457.class)
public class RedstoneWireBlockMixin {
    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // The branch leaves cir alone, so onUse continues and returns whatever it would have
        // returned without this hook, whichever way the check goes.
        if (JsonConfig.config.redstone.enabled && JsonConfig.shouldWork(JsonConfig.config.redstone.servers)) {
        }
    }
}
