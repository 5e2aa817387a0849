// Stand-in for Minecraft's Entity (class_1297); Minecraft is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public float field_6031;
    public float field_5965;
    public final List<Byte> statuses = new ArrayList<>();
    protected float eyeHeight;
    private final class_1937 world;
    private int id;
    private double x;
    private double y;
    private double z;
    private class_5529 removalReason;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public enum class_5529 {
        field_26998, DISCARDED
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_5751() {
        return eyeHeight;
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public void method_31472() {
        removalReason = class_5529.DISCARDED;
        if (world instanceof class_638 clientWorld) clientWorld.entities.remove(id, this);
    }

    public boolean method_5732() {
        return true;
    }

    public boolean method_5698(class_1297 attacker) {
        return false;
    }

    protected boolean isAlwaysInvulnerableTo(class_1282 source) {
        return method_31481();
    }

    public boolean sidedDamage(class_1282 source, float amount) {
        // on the client the server alone deals damage
        return false;
    }

    public void handleStatus(byte status) {
        statuses.add(status);
    }

    /**
     * Steps 0.05 blocks at a time from the eye along the look direction and stops at the first
     * non-air block, ignoring tickDelta and includeFluids, unlike Minecraft, which interpolates
     * the eye by tickDelta, lets includeFluids decide fluid hits and tests block shapes.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double yaw = Math.toRadians(field_6031);
        double pitch = Math.toRadians(field_5965);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double eyeY = y + eyeHeight;
        class_2338 last = new class_2338(x, eyeY, z);
        for (double d = 0; d <= maxDistance; d += 0.05) {
            class_243 point = new class_243(x + dx * d, eyeY + dy * d, z + dz * d);
            class_2338 pos = new class_2338(point.field_1352, point.field_1351, point.field_1350);
            if (!pos.equals(last) && !world.method_8320(pos).method_26215()) return new class_3965(point, class_2350.between(pos, last), pos);
            last = pos;
        }
        return class_3965.createMissed(new class_243(x + dx * maxDistance, eyeY + dy * maxDistance, z + dz * maxDistance), class_2350.UP, last);
    }
}
