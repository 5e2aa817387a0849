// Stand-in for Minecraft's LoginSuccessS2CPacket (class_2901); Minecraft is not available here.
package net.minecraft;

public class class_2901 {
}
