/*
 * Package-private Mixin accessor that reads the living entity's private riptideAttackDamage field,
 * which the crystal damage estimate uses.
 */
package fr.alderen.clienthings.mixin.crystals;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
interface LivingEntityAccessor {
    @Accessor("riptideAttackDamage")
    float getRiptideAttackDamage();
}
