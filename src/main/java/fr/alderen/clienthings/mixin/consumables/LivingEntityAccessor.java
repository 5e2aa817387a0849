/*
 * Exposes a setter for class_1309's field_63292, which lets other code replace that entity's
 * Object2LongMap keyed by class_1297 with a map of its own.
 */
package fr.alderen.clienthings.mixin.consumables;

import it.unimi.dsi.fastutil.objects.Object2LongMap;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    @Accessor("field_63292")
    void setRecentKineticEnemies(Object2LongMap<class_1297> recentKineticEnemies);
}
