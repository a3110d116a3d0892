/*
 * Eats one food stack from a player's inventory for them when their food level is under 18 and at
 * least 40 ticks of world time have passed since their last automatic meal. tryAutoEat checks
 * these gates, then tries three reserved items chosen by health tier, then the lowest-value other
 * food. It records the world time per player UUID only after a successful meal. canEat refuses any
 * food whose value exceeds the points missing from 20.
 */
package com.Evretra.autoFood.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

public class AutoFoodHelper {

    // 两次自动进食之间的最少间隔（tick）
    private static final int EAT_COOLDOWN_TICKS = 40;

    // 饥饿阈值：饱食度低于此值才吃
    private static final int HUNGER_THRESHOLD = 18;

    /**
     * Keyed by player UUID; a missing entry reads as 0.
     */
    private static final Map<UUID, Long> lastEatTick = new HashMap<>();
    public static boolean tryAutoEat(class_1657 player) {
        if (!(player.method_73183() instanceof class_3218 world)) {
            return false;
        }

        if (player.method_7344().method_7586() >= HUNGER_THRESHOLD) {
            return false;
        }

        long time = world.method_8510();
        // Example: last meal at 100, time 130 gives 30 < 40 and no meal; at 140 it proceeds.
        long last = lastEatTick.getOrDefault(player.method_5667(), 0L);
        if (time - last < EAT_COOLDOWN_TICKS) {
            return false;
        }

        float health = player.method_6032();

        // Tiers are checked in order and fall through. At health 3 all three reserved items are
        // tried before cheap food; at health 8 only the third is. A refused or absent item also
        // falls through.
        if (health < 4 && eatSpecific(player, world, class_1802.field_8367)) {
            return markEaten(player, time);
        }
        if (health < 6 && eatSpecific(player, world, class_1802.field_8463)) {
            return markEaten(player, time);
        }
        if (health < 10 && eatSpecific(player, world, class_1802.field_8071)) {
            return markEaten(player, time);
        }

        if (eatCheapestFood(player, world)) {
            return markEaten(player, time);
        }

        return false;
    }


    /**
     * Only the first matching stack with a food component is tried; if canEat refuses it, later
     * stacks of the same item are not checked.
     */
    private static boolean eatSpecific(class_1657 player, class_3218 world, class_1792 target) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960() || stack.method_7909() != target) continue;

            class_4174 food = stack.method_58694(class_9334.field_50075);
            if (food == null) continue;

            if (!canEat(player, food)) {
                return false;
            }

            class_1799 rest = stack.method_7910(world, player);
            // When the consume call returns a different stack, that stack is added to the
            // inventory.
            if (rest != stack) player.method_31548().method_7394(rest);
            return true;
        }
        return false;
    }

    private static boolean eatCheapestFood(class_1657 player, class_3218 world) {
        List<class_1799> foods = new ArrayList<>();

        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            class_4174 food = stack.method_58694(class_9334.field_50075);
            if (food == null) continue;

            // Reserved items are skipped so they stay for the health tiers.
            if (isPremiumFood(stack.method_7909())) continue;

            foods.add(stack);
        }

        if (foods.isEmpty()) return false;

        // 按饱食度从低到高排序，先吃最便宜的
        foods.sort(Comparator.comparingInt(
                s -> s.method_58694(class_9334.field_50075).comp_2491()
        ));

        class_1799 stack = foods.getFirst();

        class_4174 food = stack.method_58694(class_9334.field_50075);
        if (food == null) return false;

        if (!canEat(player, food)) {
            return false;
        }

        class_1799 rest = stack.method_7910(world, player);
        if (rest != stack) player.method_31548().method_7394(rest);
        return true;
    }

    private static boolean isPremiumFood(class_1792 item) {
        return item == class_1802.field_8463
                || item == class_1802.field_8367
                || item == class_1802.field_8071;
    }

    /**
     * Returns true so callers can return its result directly.
     */
    private static boolean markEaten(class_1657 player, long time) {
        lastEatTick.put(player.method_5667(), time);
        return true;
    }

    private static boolean canEat(class_1657 player, class_4174 food) {
        int hunger = player.method_7344().method_7586();
        // Example: food level 15 leaves 5 missing; a value of 6 is refused and 4 is accepted. With
        // the threshold of 18, a level of 17 allows only values up to 3.
        int missing = 20 - hunger;
        return missing >= food.comp_2491();
    }
}
