// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Holds only three items, far fewer than Minecraft's Items.
 */
public class class_1802 {
    public static final class_1792 field_8367 = new class_1792(new class_4174(4), 16, null);
    public static final class_1792 field_8463 = new class_1792(new class_4174(4), 4, null);
    public static final class_1792 field_8071 = new class_1792(new class_4174(6), 0, null);
}
