/*
 * Gives read access to three double fields of class_746, which the sound mixins use as the
 * coordinates of the simulated sound packets they build.
 */
package fr.alderen.clienthings.mixin.system;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_746.class)
public interface LocalPlayerAccessor {
    @Accessor("field_3926")
    double getXLast();
    @Accessor("field_3940")
    double getYLast();
    @Accessor("field_3924")
    double getZLast();
}
