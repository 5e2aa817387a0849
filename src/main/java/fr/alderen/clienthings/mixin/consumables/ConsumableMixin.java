/*
 * Replaces the level's method_8608 check inside class_10124's consume method: with
 * ClienThings.shouldRun() false the game's own answer is returned, otherwise the check yields
 * false, so the code guarded by it takes its false branch.
 */
package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.ClienThings;

import net.minecraft.class_10124;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_10124.class)
public class ConsumableMixin {
    @Redirect(method = "method_62847(Lnet/minecraft/class_1937;Lnet/minecraft/class_1309;Lnet/minecraft/class_1799;)Lnet/minecraft/class_1799;", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_8608()Z"))
    private boolean onConsume(class_1937 level) {
        if (!ClienThings.shouldRun()) return level.method_8608();

        return false;
    }
}
