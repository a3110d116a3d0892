package com.Evretra.autoFood.util;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

/**
 * Every 20th server tick, passes each listed player to AutoFoodHelper.tryAutoEat and ignores the
 * result. init should run once, since each call registers another callback sharing the one
 * counter.
 */
public class HungerCheck {
    private static int tickCounter = 0;

    public static void init() {
        // 每 20 tick 检查一次所有玩家
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The counter resets to 0 on reaching 20, so checks run on ticks 20, 40, 60 and so on.
            tickCounter++;
            if (tickCounter >= 20) {
                tickCounter = 0;
                for (class_3222 player : server.method_3760().method_14571()) {
                    checkPlayer(player);
                }
            }
        });

    }

    private static void checkPlayer(class_3222 player) {
        AutoFoodHelper.tryAutoEat(player);
    }
}
