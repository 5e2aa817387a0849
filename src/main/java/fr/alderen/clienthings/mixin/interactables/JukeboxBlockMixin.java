/*
 * Runs cancellably at the head of class_2387's onUse, gated by the interactables enabled flag and
 * by JsonConfig.shouldWork on the interactables servers list.
 */
package fr.alderen.clienthings.mixin.interactables;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2387;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2387.class)
public class JukeboxBlockMixin {

    @Inject(at = @At("HEAD"), method = "onUse", cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // enabled is read before shouldWork, so the server check is skipped while interactables
        // are off, which is the default set in Interactables.
        if (JsonConfig.config.interactables.enabled && JsonConfig.shouldWork(JsonConfig.config.interactables.servers)) {

        }
    }

}
