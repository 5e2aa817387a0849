/*
 * Runs cancellably at the head of class_1753's use method, gated by the combat settings' enabled
 * flag and by JsonConfig.shouldWork on the combat servers list.
 */
package fr.alderen.clienthings.mixin.combat;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1753.class)
public class BowItemMixin {

    @Inject(at = @At("HEAD"), method = "use", cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Both checks read the shared static JsonConfig.config on every call, so a settings change
        // applies to the next use; enabled is tested first, so shouldWork runs only while combat
        // is on.
        if (JsonConfig.config.combat.enabled && JsonConfig.shouldWork(JsonConfig.config.combat.servers)) {
            if (world instanceof class_638 && !user.method_7357().method_7904(class_1802.field_8102)) {

            }
        }
    }

}
