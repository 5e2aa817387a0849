// Stand-in for Minecraft's Direction (class_2350); Minecraft is not available here.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int dx;
    final int dy;
    final int dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    // The face of pos that looks toward its neighbour from
    static class_2350 between(class_2338 pos, class_2338 from) {
        for (class_2350 direction : values()) {
            if (pos.method_10093(direction).equals(from)) return direction;
        }
        return UP;
    }
}
