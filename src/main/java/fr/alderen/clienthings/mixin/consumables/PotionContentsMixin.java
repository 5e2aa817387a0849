package fr.alderen.clienthings.mixin.consumables;

import fr.alderen.clienthings.ClienThings;

import net.minecraft.class_1309;
import net.minecraft.class_1844;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1844.class)
public class PotionContentsMixin {
    // Applies only the non-instant effects, and only at full scale, while the mod is active
    @Inject(method = "method_62839", at = @At("HEAD"), cancellable = true)
    public void method_62839(class_1309 livingEntity, float scale, CallbackInfo ci) {
        // With the mod inactive the game's own method runs.
        if (!ClienThings.shouldRun()) return;
        ci.cancel();

        // Any other scale, such as 0.5F, applies no effect.
        if (scale != 1.0F) return;

        livingEntity.method_73183();
        ((class_1844)(Object)this).method_57402(mobEffectInstance -> {
            // Effects whose type reports method_5561() as true are skipped; every other effect
            // goes to method_6092.
            if (!mobEffectInstance.method_5579().comp_349().method_5561()) livingEntity.method_6092(mobEffectInstance);
        }, scale);
    }
}
