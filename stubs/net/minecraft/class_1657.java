// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final class_1702 hungerManager = new class_1702();
    private final class_1661 inventory = new class_1661();
    /**
     * A plain field with no cap at max health, unlike Minecraft's setHealth, which clamps it.
     */
    public float health = 20;

    public class_1657(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_73183() {
        return world;
    }

    public float method_6032() {
        return health;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public UUID method_5667() {
        return uuid;
    }
}
