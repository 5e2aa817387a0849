/*
 * Before class_1777's use runs, in a class_638 world with throwables allowed, creates a class_1672
 * at the user's first and third coordinates, raised by method_5751 less 0.25 on the second. It
 * passes method_7478 a class_2338 built from the user's own coordinates. Unlike the other
 * throwable hooks, it calls neither method_16940 nor method_24919. The entity then gets a fake id,
 * is added to the world under it and is recorded with Entities.set.
 */
package fr.alderen.clienthings.mixin.throwables;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1672;
import net.minecraft.class_1777;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1777.class)
public class EyeOfEnderItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (JsonConfig.config.throwables.enabled && JsonConfig.shouldWork(JsonConfig.config.throwables.servers)) {
            if (world instanceof class_638) {
                user.method_5998(hand);
                // The class_2338 built here from the user's three coordinates is the value later
                // handed to method_7478.
                class_2338 pos = new class_2338(user.method_23317(), user.method_23318(), user.method_23321());

                // The second coordinate adds method_5751 and subtracts 0.25, so a method_23318 of
                // 70.0 with a method_5751 of 1.5 gives 71.25.
                class_1672 eye = new class_1672(world, user.method_23317(),
                        user.method_23318() + user.method_5751() - 0.25D, user.method_23321());
                eye.method_7478(pos);
                // Setting the id before method_2942 means the entity and its world entry share one
                // id.
                int fakeId = Entities.getNextFakeId();
                eye.method_5838(fakeId);
                ((class_638) world).method_2942(fakeId, eye);
                Entities.set(System.currentTimeMillis(), eye, eye, (byte) 0);
            }
        }
    }
}
