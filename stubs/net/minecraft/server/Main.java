// Example standing in for the dedicated server's start.
package net.minecraft.server;

import com.Evretra.autoFood.Evretra;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_4174;

/**
 * Runs 100 ticks for one hungry player instead of starting a real dedicated server.
 */
public class Main {
    public static void main(String[] args) {
        new Evretra().onInitialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server.world);
        player.health = 3;
        player.method_7344().foodLevel = 6;
        player.method_31548().add(new class_1799(new class_1792(new class_4174(5), 0, null), 8));
        player.method_31548().add(new class_1799(class_1802.field_8367, 1));
        server.method_3760().add(player);
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        System.out.println("health " + player.health + ", food " + player.method_7344().foodLevel);
    }
}
