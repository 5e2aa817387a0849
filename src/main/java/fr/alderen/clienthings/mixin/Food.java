/*
 * Hooks the start of each class_746 tick: once method_6115 is true and method_6014 is zero or
 * below, the stack held in the hand from method_6058 goes through method_7861, its result is put
 * back in that hand, and method_6075 is called.
 */
package fr.alderen.clienthings.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class Food {

    // Finishes the item in use on the client as soon as its use time has run out
    @Inject(at = @At("HEAD"), method = "tick")
    private void tick(CallbackInfo info) {
        // The cast goes through Object because Food does not extend class_746, so a direct cast
        // would not compile.
        class_746 player = (class_746) (Object) this;
        if (!player.method_6115()) {
            return;
        }
        if (player.method_6014() > 0) {
            return;
        }
        class_1268 hand = player.method_6058();
        // Any hand other than field_5808 reads method_6079.
        class_1799 itemStack = (hand == class_1268.field_5808 ? player.method_6047() : player.method_6079());
        class_1792 item = itemStack.method_7909();
        player.method_6122(hand, item.method_7861(itemStack, player.method_37908(), player));
        player.method_6075();
    }
}
