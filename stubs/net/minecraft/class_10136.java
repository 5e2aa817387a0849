// Stand-in for Minecraft's PlaySoundConsumeEffect (class_10136); Minecraft is not available here.
package net.minecraft;

public class class_10136 {
    private final class_3414 sound;

    public class_10136(class_3414 sound) {
        this.sound = sound;
    }

    public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        world.method_8396(null, new class_2338(user.method_23317(), user.method_23318(), user.method_23321()), sound, class_3419.NEUTRAL, 1.0F, 1.0F);
        return true;
    }
}
