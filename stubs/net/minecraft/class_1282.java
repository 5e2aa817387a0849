// Stand-in for Minecraft's DamageSource (class_1282); Minecraft is not available here.
package net.minecraft;

public class class_1282 {
}
