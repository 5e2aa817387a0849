package fr.alderen.clienthings.mixin.crystals;

import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    // The attack strength is reset before the target is damaged, so it is kept here first
    @Inject(at = @At("HEAD"), method = "attack")
    private void attack(class_1297 target, CallbackInfo info) {
        Entities.attackCooldownProgress = ((class_1657) (Object) this).method_7261(0.5F);
    }
}
