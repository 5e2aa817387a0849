// Stand-in for Minecraft's ProjectileEntity (class_1676); Minecraft is not available here.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_243 velocity;
    public class_1799 item;

    // A thrown entity starts at its owner's eye
    protected class_1676(class_1937 world, class_1309 owner) {
        super(world);
        method_30634(owner.method_23317(), owner.method_23318() + owner.method_5751(), owner.method_23321());
    }

    public void method_16940(class_1799 stack) {
        this.item = stack;
    }

    /**
     * Ignores shooter, unlike Minecraft, which adds the shooter's own movement to the result.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double length = Math.sqrt(x * x + y * y + z * z);
        class_5819 random = method_37908().field_9229;
        velocity = new class_243((x / length + random.nextGaussian() * 0.0075 * divergence) * speed,
                (y / length + random.nextGaussian() * 0.0075 * divergence) * speed,
                (z / length + random.nextGaussian() * 0.0075 * divergence) * speed);
    }
}
