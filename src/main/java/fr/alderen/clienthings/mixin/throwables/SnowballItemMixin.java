/*
 * Before class_1823's use runs, with throwables allowed and a class_638 world, creates a
 * class_1680 for the user, gives it the held stack and calls method_24919 with the user's
 * field_5965 and field_6031. The entity then takes a fresh fake id, is added to the world under
 * that id and is recorded with Entities.set and the current time; use itself still runs, since cir
 * is untouched.
 */
package fr.alderen.clienthings.mixin.throwables;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1823;
import net.minecraft.class_1937;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1823.class)
public class SnowballItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (JsonConfig.config.throwables.enabled && JsonConfig.shouldWork(JsonConfig.config.throwables.servers)) {
            if (world instanceof class_638) {
                class_1799 stack = user.method_5998(hand);

                class_1680 snowball = new class_1680(world, user);
                snowball.method_16940(stack);
                // The values 0.0F, 1.5F and 1.0F match the egg and pearl hooks; the bottle and
                // potion hooks pass -20.0F with a smaller fifth argument.
                snowball.method_24919(user, user.field_5965, user.field_6031, 0.0F, 1.5F, 1.0F);

                int fakeId = Entities.getNextFakeId();
                // The id is set on the entity first so that method_2942 adds it under the id it
                // already carries.
                snowball.method_5838(fakeId);
                ((class_638) world).method_2942(fakeId, snowball);
                Entities.set(System.currentTimeMillis(), snowball, snowball, (byte) 0);
            }
        }
    }
}
