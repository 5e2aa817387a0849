/*
 * Hooks every return of class_1743's useOnBlock and, when the tools config and
 * JsonConfig.shouldWork allow it, applies the result locally. A fixed map from source block to
 * target block decides what is written. The block at the context position is looked up, and on a
 * hit the mapped block's method_9564 state is written through class_638.method_8501 at that same
 * position, not a state derived from the clicked one.
 */
package fr.alderen.clienthings.mixin.tools;

import fr.alderen.clienthings.config.JsonConfig;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1743;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1743.class)
public class AxeItemMixin {

    // Block before stripping -> block after stripping
    private static final Map<class_2248, class_2248> STRIPPED_MAP = new HashMap<>();
    static {
        STRIPPED_MAP.put(class_2246.field_10431, class_2246.field_10519);
        STRIPPED_MAP.put(class_2246.field_10037, class_2246.field_10436);
        STRIPPED_MAP.put(class_2246.field_10511, class_2246.field_10366);
        STRIPPED_MAP.put(class_2246.field_10306, class_2246.field_10254);
        STRIPPED_MAP.put(class_2246.field_10533, class_2246.field_10622);
        STRIPPED_MAP.put(class_2246.field_10010, class_2246.field_10244);
        STRIPPED_MAP.put(class_2246.field_22118, class_2246.field_22119);
        STRIPPED_MAP.put(class_2246.field_22111, class_2246.field_22112);
        STRIPPED_MAP.put(class_2246.field_10126, class_2246.field_10250);
        STRIPPED_MAP.put(class_2246.field_10155, class_2246.field_10558);
        STRIPPED_MAP.put(class_2246.field_10307, class_2246.field_10204);
        STRIPPED_MAP.put(class_2246.field_10303, class_2246.field_10084);
        STRIPPED_MAP.put(class_2246.field_9999, class_2246.field_10103);
        STRIPPED_MAP.put(class_2246.field_10178, class_2246.field_10374);
        STRIPPED_MAP.put(class_2246.field_22505, class_2246.field_22506);
        STRIPPED_MAP.put(class_2246.field_22503, class_2246.field_22504);
    }

    /**
     * At each return the return value is already set when this runs. cir is only read, so the
     * original result is kept.
     */
    @Inject(method = "useOnBlock", at = @At("RETURN"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // Both config gates are read from JsonConfig on every call rather than cached in this
        // class.
        if (!JsonConfig.config.tools.enabled || !JsonConfig.shouldWork(JsonConfig.config.tools.servers)) return;
        // Only a result identical to the field_5812 constant goes on, and the later cast needs the
        // object from method_8045 to be a class_638; any other result or type returns without
        // touching the world.
        if (cir.getReturnValue() != class_1269.field_5812 || !(context.method_8045() instanceof class_638)) return;

        // Apply the stripped block on the client right away
        class_2680 state = context.method_8045().method_8320(context.method_8037());
        // The state is read after the target method has returned, so the lookup sees whatever
        // block the target left at the position.
        class_2248 stripped = STRIPPED_MAP.get(state.method_26204());
        if (stripped != null) {
            ((class_638)context.method_8045()).method_8501(context.method_8037(), stripped.method_9564());
        }
    }

}
