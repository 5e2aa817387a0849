// Stand-in for Minecraft's PlayerEntity (class_1657); Minecraft is not available here.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1536 field_7513;
    // false where the player may not build, as in adventure mode
    public boolean mayBuild = true;
    protected int lastAttackedTicks;
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(world);
        this.eyeHeight = 1.62F;
        this.attributes.put(class_5134.field_23721, 1.0);
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public float method_7261(float baseTime) {
        // base attack speed 4: full strength 5 ticks after the last attack
        return Math.min(1.0F, (lastAttackedTicks + baseTime) / 5.0F);
    }

    public void attack(class_1297 target) {
        if (!target.method_5732() || target.method_5698(this)) return;
        float damage = (float) method_45325(class_5134.field_23721);
        float progress = method_7261(0.5F);
        damage *= 0.2F + progress * progress * 0.8F;
        lastAttackedTicks = 0;
        target.sidedDamage(new class_1282(), damage);
    }
}
