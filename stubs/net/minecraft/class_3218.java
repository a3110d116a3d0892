// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public long time;

    public long method_8510() {
        return time;
    }
}
