// Stand-in for Minecraft's Blocks (class_2246); Minecraft is not available here.
package net.minecraft;

/**
 * Every entry here is a bare block that knows only its name, so a log has no axis and fire,
 * farmland or a pumpkin act like any other block; in Minecraft these are instances of distinct
 * block classes with their own states and behaviour.
 */
public class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 field_10431 = new class_2248("oak_log");
    public static final class_2248 field_10037 = new class_2248("spruce_log");
    public static final class_2248 field_10511 = new class_2248("birch_log");
    public static final class_2248 field_10306 = new class_2248("jungle_log");
    public static final class_2248 field_10533 = new class_2248("field_10533_log");
    public static final class_2248 field_10010 = new class_2248("field_10010_log");
    public static final class_2248 field_22118 = new class_2248("field_22118_stem");
    public static final class_2248 field_22111 = new class_2248("field_22111_stem");
    public static final class_2248 field_10126 = new class_2248("oak_wood");
    public static final class_2248 field_10155 = new class_2248("spruce_wood");
    public static final class_2248 field_10307 = new class_2248("field_10307_wood");
    public static final class_2248 field_10303 = new class_2248("field_10303_wood");
    public static final class_2248 field_9999 = new class_2248("field_9999_log");
    public static final class_2248 field_10178 = new class_2248("field_10178_wood");
    public static final class_2248 field_22505 = new class_2248("field_22505_hyphae");
    public static final class_2248 field_22503 = new class_2248("field_22503_hyphae");
    public static final class_2248 field_10519 = new class_2248("stripped_oak_log");
    public static final class_2248 field_10436 = new class_2248("stripped_spruce_log");
    public static final class_2248 field_10366 = new class_2248("stripped_birch_log");
    public static final class_2248 field_10254 = new class_2248("field_10254_stripped_log");
    public static final class_2248 field_10622 = new class_2248("field_10622_stripped_log");
    public static final class_2248 field_10244 = new class_2248("field_10244_stripped_log");
    public static final class_2248 field_22119 = new class_2248("field_22119_stripped_stem");
    public static final class_2248 field_22112 = new class_2248("field_22112_stripped_stem");
    public static final class_2248 field_10250 = new class_2248("stripped_oak_wood");
    public static final class_2248 field_10558 = new class_2248("stripped_spruce_wood");
    public static final class_2248 field_10204 = new class_2248("field_10204_stripped_wood");
    public static final class_2248 field_10084 = new class_2248("field_10084_stripped_wood");
    public static final class_2248 field_10103 = new class_2248("field_10103_stripped_wood");
    public static final class_2248 field_10374 = new class_2248("field_10374_stripped_wood");
    public static final class_2248 field_22506 = new class_2248("field_22506_stripped_hyphae");
    public static final class_2248 field_22504 = new class_2248("field_22504_stripped_hyphae");
    public static final class_2248 field_10219 = new class_2248("grass_block");
    public static final class_2248 field_10566 = new class_2248("dirt");
    public static final class_2248 field_10253 = new class_2248("coarse_dirt");
    public static final class_2248 field_10362 = new class_2248("farmland");
    public static final class_2248 field_10194 = new class_2248("dirt_path");
    public static final class_2248 field_10036 = new class_2248("fire");
    public static final class_2248 field_10147 = new class_2248("carved_pumpkin");
}
