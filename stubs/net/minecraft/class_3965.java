// Stand-in for Minecraft's BlockHitResult (class_3965); Minecraft is not available here.
package net.minecraft;

/**
 * Has no inside-block flag, which Minecraft's hit result carries beside these fields.
 */
public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private boolean missed;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos) {
        super(pos);
        this.side = side;
        this.blockPos = blockPos;
    }

    // A ray that met no block
    public static class_3965 createMissed(class_243 pos, class_2350 side, class_2338 blockPos) {
        class_3965 hit = new class_3965(pos, side, blockPos);
        hit.missed = true;
        return hit;
    }

    @Override
    public class_240 method_17783() {
        return missed ? class_240.MISS : class_240.field_1332;
    }

    public class_2338 method_17777() {
        return blockPos;
    }

    public class_2350 method_17780() {
        return side;
    }
}
