// Stand-in for Minecraft's Item; heal stands for its effects.
package net.minecraft;

public record class_1792(class_4174 food, float heal, class_1792 remainder) {
}
