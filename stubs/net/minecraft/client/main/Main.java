// Stand-in for Minecraft's main class (Minecraft is not available here): starts the client in the working folder,
// joins a world on a server whose brand is the first argument, and plays a short fixed sequence, one line a step.
package net.minecraft.client.main;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.config.Servers;
import fr.alderen.clienthings.util.Elytras;

import net.minecraft.EntityAttributeModifier;
import net.minecraft.class_10124;
import net.minecraft.class_10136;
import net.minecraft.class_1268;
import net.minecraft.class_1511;
import net.minecraft.class_1742;
import net.minecraft.class_1743;
import net.minecraft.class_1787;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1823;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) {
        class_310 client = new class_310();
        // Minecraft's launch options carry no brand; its client learns the brand from the server
        // after joining.
        String brand = args.length > 0 ? args[0] : "vanilla";
        client.join(brand);
        class_638 world = client.world;
        class_746 player = client.field_1724;
        player.method_30634(0.5, 65, 0.5);
        world.method_8501(new class_2338(0, 64, 0), new class_2248("stone").method_9564());
        System.out.println("joined a " + brand + " server; elytra bypass " + (Elytras.bypass ? "set" : "not set") + " at login");

        int before = world.entities.size();
        new class_1823().use(world, player, class_1268.field_5808);
        report("throwables", JsonConfig.config.throwables.enabled, JsonConfig.config.throwables.servers, "threw a snowball: " + (world.entities.size() - before) + " new entity in the client world");

        before = world.entities.size();
        player.method_6122(class_1268.field_5808, new class_1799(new class_1742(), 1));
        new class_1742().useOnBlock(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.UP, new class_2338(0, 64, 0))));
        report("placeables", JsonConfig.config.placeables.enabled, JsonConfig.config.placeables.servers, "placed an armor stand: " + (world.entities.size() - before) + " new entity in the client world");

        before = world.entities.size();
        new class_1787().use(world, player, class_1268.field_5808);
        report("combat", JsonConfig.config.combat.enabled, JsonConfig.config.combat.servers, "cast a fishing rod: " + (world.entities.size() - before) + " new bobber in the client world");

        class_2338 log = new class_2338(2, 65, 0);
        world.method_8501(log, class_2246.field_10431.method_9564());
        new class_1743().useOnBlock(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(2, 65.5, 0.5), class_2350.WEST, log)));
        report("tools", JsonConfig.config.tools.enabled, JsonConfig.config.tools.servers, "used an axe on an oak log: the block is now " + world.method_8320(log));

        class_1799 sword = new class_1799(new class_1743(), 1);
        sword.modifiers.put(class_5134.field_23721, new EntityAttributeModifier(5.0));
        player.method_6122(class_1268.field_5808, sword);
        class_1511 crystal = new class_1511(world, 0.5, 65, 3.5);
        crystal.method_5838(100);
        world.method_2942(100, crystal);
        player.attack(crystal);
        report("crystals", JsonConfig.config.crystals.enabled, JsonConfig.config.crystals.servers, "hit an end crystal with a sword: the crystal is " + (crystal.method_31481() ? "hidden" : "shown"));

        class_1799 apple = new class_1799(class_1802.field_8367, 1);
        apple.consumable = new class_10124(32, new class_10136(new class_3414("entity.generic.eat")));
        apple.food = new class_4174();
        player.method_6122(class_1268.field_5808, apple);
        player.setCurrentHand(class_1268.field_5808);
        for (int i = 0; i <= 32; i++) client.tick();
        report("consumables", JsonConfig.config.consumables.enabled, JsonConfig.config.consumables.servers, "ate an enchanted golden apple: " + player.effects.size() + " effects, sounds played " + world.sounds + ", hand holds " + player.method_6047());

        int sounds = world.sounds.size();
        client.method_74186().method_74448(client.method_1562(), new class_2767(class_6880.method_40223(class_4174.BURP), class_3419.PLAYERS, 0.5, 65, 0.5, 0.5F, 1.0F, 0L));
        client.tick();
        report("consumables", JsonConfig.config.consumables.enabled, JsonConfig.config.consumables.servers, "the server's copy of the eating sound was " + (world.sounds.size() > sounds ? "played" : "dropped"));
    }

    private static void report(String section, boolean enabled, Servers servers, String line) {
        if (!enabled) line += " (" + section + " section off)";
        else if (!JsonConfig.shouldWork(servers)) line += " (" + section + " section off on this server)";
        System.out.println(line);
    }
}
