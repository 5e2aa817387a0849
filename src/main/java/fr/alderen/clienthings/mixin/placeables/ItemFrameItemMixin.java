/*
 * Watches class_1790's useOnBlock. When the placeables section is enabled, shouldWork accepts its
 * servers, the result is class_1269.field_5812, the world is a class_638 and the held stack's
 * strings mention item_frame, it builds a class_1533 at method_10093 of the clicked pos and side.
 * The entity gets a fresh id from Entities.getNextFakeId, is added to the world's method_2942
 * under that id, and is recorded with Entities.set and the current time.
 */
package fr.alderen.clienthings.mixin.placeables;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1269;
import net.minecraft.class_1533;
import net.minecraft.class_1790;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2350;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Targets class_1790, the item that hangs frames and paintings and declares their useOnBlock. The
 * name check below narrows it to item frames.
 */
@Mixin(class_1790.class)
public class ItemFrameItemMixin {
    /**
     * RETURN fires before every return in useOnBlock, not just the last one, so each exit path
     * reaches the result check below.
     */
    @Inject(method = "useOnBlock", at = @At("RETURN"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (JsonConfig.config.placeables.enabled && JsonConfig.shouldWork(JsonConfig.config.placeables.servers))
            if (cir.getReturnValue() == class_1269.field_5812 && context.method_8045() instanceof class_638) {
                class_1799 stack = context.method_8041();
                // Both tests are plain substring matches, and either one alone is enough, so a
                // string with extra text before or after item_frame still passes.
                if (stack.method_7909().toString().contains("item_frame") ||
                        stack.method_7922().contains("item_frame")) {
                    class_2350 side = context.method_8038();
                    // The same side value both offsets the clicked pos and goes in as the third
                    // constructor argument, so the two always agree.
                    class_1533 frame = new class_1533(context.method_8045(), context.method_8037().method_10093(side), side);
                    int fakeId = Entities.getNextFakeId();
                    frame.method_5838(fakeId);
                    ((class_638) context.method_8045()).method_2942(fakeId, frame);
                    Entities.set(System.currentTimeMillis(), frame, frame, (byte) 0);
                }
            }
    }
}
