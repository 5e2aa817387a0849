// Stand-in for Minecraft's FishingBobberEntity (class_1536); Minecraft is not available here.
package net.minecraft;

public class class_1536 extends class_1676 {
    private final class_1657 owner;

    public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReduction) {
        super(world, thrower);
        this.owner = thrower;
        thrower.field_7513 = this;
    }

    @Override
    public void method_31472() {
        super.method_31472();
        if (owner.field_7513 == this) owner.field_7513 = null;
    }
}
