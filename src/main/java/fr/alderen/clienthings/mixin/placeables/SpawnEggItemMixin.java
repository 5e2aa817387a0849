/*
 * Before class_1826's use runs, in a class_638 world with placeables allowed, resolves an entity
 * type from the held stack's method_7969 data and casts a ray from the user. If the ray meets a
 * block, it creates that type at method_10093 of the hit pos and side, centred on the block. The
 * entity takes the user's field_6031 and a fresh fake id, and is added to the world and recorded
 * with Entities.set. Nothing cancels cir, so use still runs afterwards.
 */
package fr.alderen.clienthings.mixin.placeables;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1826.class)
public class SpawnEggItemMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (JsonConfig.config.placeables.enabled && JsonConfig.shouldWork(JsonConfig.config.placeables.servers)) {
            if (world instanceof class_638) {
                class_1799 stack = user.method_5998(hand);
                class_1299<?> type = ((class_1826) (Object) this).method_8015(stack.method_7969());
                // A null type from method_8015 ends the hook with nothing created.
                if (type != null) {
                    class_3965 hit = (class_3965) user.method_5745(5.0, 0.0F, false);
                    // A ray that meets no block spawns nothing.
                    if (hit.method_17783() != class_239.class_240.field_1332) return;
                    class_2338 pos = hit.method_17777().method_10093(hit.method_17780());

                    class_1297 entity = type.method_5883(world);
                    // Returning on a null entity comes before any id is taken, so no fake id is
                    // spent on a failed creation.
                    if (entity == null) return;

                    // The first and third coordinates get 0.5 added and the second is kept, so a
                    // pos of (10, 64, -3) puts the entity at (10.5, 64.0, -2.5).
                    entity.method_30634(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                    entity.field_6031 = user.field_6031;

                    int fakeId = Entities.getNextFakeId();
                    entity.method_5838(fakeId);
                    ((class_638) world).method_2942(fakeId, entity);
                    Entities.set(System.currentTimeMillis(), entity, entity, (byte) 0);
                }
            }
        }
    }
}
