// Stand-in for Minecraft's FoodComponent (class_4174); Minecraft is not available here.
package net.minecraft;

public class class_4174 {
    public static final class_3414 BURP = new class_3414("entity.player.burp");

    /**
     * Plays the burp only; Minecraft also fills hunger.
     */
    public void method_62831(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable) {
        if (user instanceof class_1657) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), BURP, class_3419.PLAYERS, 0.5F, 0.9F + world.field_9229.nextFloat() * 0.1F);
        }
    }
}
