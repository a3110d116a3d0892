/*
 * Checks AutoFoodHelper.tryAutoEat and the tick hook that Evretra.onInitialize sets up. The player
 * helper builds a server player on the test's shared server with a given health, food level and
 * one stack per item. countsAfterEating makes one eating attempt and returns every slot's count,
 * including emptied slots. The assertions fix which slot gets eaten, when eating is refused, and
 * the 20-tick feeding rhythm.
 */
package com.Evretra.autoFood;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.Evretra.autoFood.util.AutoFoodHelper;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class AutoFoodTest {
    private static final class_1792 STEW = new class_1792(new class_4174(6), 0, new class_1792(null, 0, null));
    private static final class_1792[] FOODS = {new class_1792(new class_4174(8), 0, null),
            class_1802.field_8367, class_1802.field_8463, class_1802.field_8071, STEW};

    private final MinecraftServer server = new MinecraftServer();

    private class_3222 player(float health, int foodLevel, class_1792... items) {
        // Each call resets the shared clock to 1000, so cooldowns in a test count from there.
        server.world.time = 1000;
        class_3222 player = new class_3222(server.world);
        player.health = health;
        player.method_7344().foodLevel = foodLevel;
        for (class_1792 item : items) {
            player.method_31548().add(new class_1799(item, 1));
        }
        return player;
    }

    private static List<Integer> countsAfterEating(class_1657 player) {
        AutoFoodHelper.tryAutoEat(player);
        return player.method_31548().stream().map(stack -> stack.count).toList();
    }

    @Test
    void serverTickFeedsHungryPlayersEveryTwentyTicks() {
        class_3222 hungry = player(3, 10, class_1802.field_8367);
        class_3222 sated = player(20, 18, new class_1792(new class_4174(2), 0, null));
        server.method_3760().addAll(List.of(hungry, sated));
        new Evretra().onInitialize();
        // Ticks 1 to 19 take the clock to 1019 with no feeding. The 20th tick, at 1020, adds 4
        // food (10 to 14) and 16 health (3 to 19).
        for (int tick = 1; tick < 20; tick++) {
            server.tick();
        }
        assertEquals(3, hungry.health);
        server.tick();
        assertEquals(14, hungry.method_7344().foodLevel);
        assertEquals(19, hungry.health);
        assertEquals(18, sated.method_7344().foodLevel);
    }

    @Test
    void picksGoldenFoodByHealthElseTheCheapestOrdinaryFood() {
        // The expected eaten slot is 1 at health 3, 2 at health 5 and 3 at health 9. At health 20
        // it is the stew, whose remainder becomes a sixth slot.
        assertEquals(List.of(1, 0, 1, 1, 1), countsAfterEating(player(3, 10, FOODS)));
        assertEquals(List.of(1, 1, 0, 1, 1), countsAfterEating(player(5, 10, FOODS)));
        assertEquals(List.of(1, 1, 1, 0, 1), countsAfterEating(player(9, 10, FOODS)));
        assertEquals(List.of(1, 1, 1, 1, 0, 1), countsAfterEating(player(20, 10, FOODS)));
    }

    @Test
    void refusesWithinCooldownWhenOverfillingOrOffTheServer() {
        class_3222 player = player(20, 8, STEW, STEW);
        assertEquals(List.of(0, 1, 1), countsAfterEating(player));
        // The first stew was eaten at 1000, so 1039 is refused. At 1040 the second stew is eaten,
        // taking food from 14 to 20.
        server.world.time = 1039;
        assertEquals(List.of(0, 1, 1), countsAfterEating(player));
        server.world.time = 1040;
        assertEquals(List.of(0, 0, 1, 1), countsAfterEating(player));

        // 16 + 6 = 22 would pass 20, so nothing is eaten.
        assertEquals(List.of(1), countsAfterEating(player(20, 16, STEW)));

        // The world here is a plain world, not a server world, and eating is refused.
        class_1657 offServer = new class_1657(new class_1937());
        offServer.method_7344().foodLevel = 10;
        offServer.method_31548().add(new class_1799(STEW, 1));
        assertEquals(List.of(1), countsAfterEating(offServer));
    }
}
