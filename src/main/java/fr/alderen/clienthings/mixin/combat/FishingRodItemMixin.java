/*
 * At the head of class_1787's use method, when combat is enabled for the current server, builds a
 * class_1536 for the user, gives it an id from Entities.getNextFakeId, adds it to the class_638
 * world under that id, and records it through Entities.set with the current time. cir is never
 * cancelled, so the original use method still runs afterwards.
 */
package fr.alderen.clienthings.mixin.combat;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1787.class)
public class FishingRodItemMixin {

    @Inject(at = @At("HEAD"), method = "use", cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (JsonConfig.config.combat.enabled && JsonConfig.shouldWork(JsonConfig.config.combat.servers)) {
            // Nothing is created unless the world is a class_638 and user.field_7513 is null.
            if (world instanceof class_638 && user.field_7513 == null) {
                // Create the fishing bobber
                class_1536 bobber = new class_1536(user, world, 0, 0);
                // Set as fake entity
                int fakeId = Entities.getNextFakeId();
                // The same fakeId goes to the entity itself and to method_2942, so the world entry
                // and the entity carry one id.
                bobber.method_5838(fakeId);
                ((class_638) world).method_2942(fakeId, bobber);
                // Create timeout for fishing rod
                Entities.set(System.currentTimeMillis(), bobber, bobber, (byte) 0);
            }
        }
    }

}
