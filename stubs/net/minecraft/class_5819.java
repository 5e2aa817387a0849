// Stand-in for Minecraft's Random (class_5819); Minecraft is not available here.
package net.minecraft;

public class class_5819 extends java.util.Random {
}
