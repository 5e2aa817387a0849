/*
 * After class_1742's useOnBlock has produced class_1269.field_5812 in a class_638 world, and the
 * placeables config allows it, builds a class_1531 at the three coordinates of the context's
 * method_17698 and copies the context's method_8044 into its field_6031. It then takes a new id
 * from Entities.getNextFakeId, sets that id on the entity, passes both to the world's method_2942,
 * and records the entity with Entities.set using the current time in milliseconds.
 */
package fr.alderen.clienthings.mixin.placeables;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.class_1269;
import net.minecraft.class_1531;
import net.minecraft.class_1742;
import net.minecraft.class_1838;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1742.class)
public class ArmorStandItemMixin {
    /**
     * TAIL places the handler only before useOnBlock's last return, so cir.getReturnValue()
     * already holds the value that return produces, and earlier returns in the target never reach
     * this code.
     */
    @Inject(method = "useOnBlock", at = @At("TAIL"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (JsonConfig.config.placeables.enabled && JsonConfig.shouldWork(JsonConfig.config.placeables.servers))
            if (cir.getReturnValue() == class_1269.field_5812 && context.method_8045() instanceof class_638) {
                class_1531 armorStand = new class_1531(context.method_8045(), context.method_17698().field_1352, context.method_17698().field_1351, context.method_17698().field_1350);
                armorStand.field_6031 = context.method_8044();

                int fakeId = Entities.getNextFakeId();
                armorStand.method_5838(fakeId);
                ((class_638) context.method_8045()).method_2942(fakeId, armorStand);
                Entities.set(System.currentTimeMillis(), armorStand, armorStand, (byte) 0);
            }
    }
}
