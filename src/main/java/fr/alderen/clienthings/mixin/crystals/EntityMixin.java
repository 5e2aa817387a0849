/*
 * Hooks the end of the entity damage method so that, when the crystals feature is on for the
 * current server type, a class_1511 entity hit by the local player is removed on the client at
 * once. It works out whether the hit would do damage from the held item's sharpness level, the
 * player's damage source value and the attack cooldown stored in Entities. If so, it hands the
 * entity to Entities for removal, and also records it when Entities has no type for it yet.
 */
package fr.alderen.clienthings.mixin.crystals;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Inject(method = "sidedDamage", at = @At("TAIL"), cancellable = true)
    public final void sidedDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        if(JsonConfig.config.crystals.enabled && JsonConfig.shouldWork(JsonConfig.config.crystals.servers)) {
            class_1297 entity = (class_1297) (Object) this;
            if (entity != null && entity instanceof class_1511) {
                var client = class_310.method_1551();
                class_746 player = client.field_1724;

                if(player != null) {
                    // Goes on only if the entity is not always invulnerable to this source and
                    // three more entity checks hold, one of which is made against the player.
                    if (!((EntityAccessor) entity).invokeIsAlwaysInvulnerableTo(source) && !entity.method_31481() && entity.method_5732() && !entity.method_5698(player)) {
                        class_1799 itemStack = player.method_59958();

                        float sharpnessBonus = 0;
                        int sharpnessLevel = 0;
                        // The key is wrapped in an Optional so it can be compared with what
                        // method_40230 returns; if several entries match, the level of the last
                        // one is kept.
                        Optional<class_5321<class_1887>> sharpnessOptional = Optional.of(class_1893.field_9118);
                        for (var enchantment : itemStack.method_58657().method_57534()) {
                            if(enchantment.method_40230().equals(sharpnessOptional))
                                sharpnessLevel = itemStack.method_58657().method_57536(enchantment);
                        }
                        // The bonus is 1 plus 0.5 for each level above the first, so level 1 gives
                        // 1.0 and level 5 gives 3.0; with no sharpness it stays 0.
                        if(sharpnessLevel != 0)
                            sharpnessBonus = 1 + (sharpnessLevel-1)*0.5F;

                        // Base damage is the riptide attack field when method_6123 holds, and the
                        // attribute value field_23721 otherwise.
                        float damage = player.method_6123() ? ((LivingEntityAccessor) player).getRiptideAttackDamage() : (float)player.method_45325(class_5134.field_23721);

                        float cooldown = Entities.attackCooldownProgress;
                        // At cooldown 0.5 the factor is 0.2 + 0.25 × 0.8 = 0.4, and at full
                        // cooldown it is 1.0; the sharpness bonus is scaled linearly.
                        damage *= 0.2F + cooldown * cooldown * 0.8F;
                        sharpnessBonus *= cooldown;
                        if (damage > 0.0F || sharpnessBonus > 0.0F) {
                            // When Entities.getType returns 0, the entity is also recorded with
                            // the current time and type 1; otherwise it is only removed.
                            if(Entities.getType(entity) == 0) {
                                Entities.remove(entity, class_1297.class_5529.field_26998);
                                Entities.set(System.currentTimeMillis(), entity, entity, (byte) 1);
                            } else
                                Entities.remove(entity, class_1297.class_5529.field_26998);
                        }
                    }
                }
            }
        }
    }
}
