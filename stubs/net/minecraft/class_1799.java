// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * The component type is ignored here, while Minecraft looks it up.
     */
    public class_4174 method_58694(class_9331<?> type) {
        return item.food();
    }

    public class_1799 method_7910(class_1937 world, class_1657 user) {
        user.method_7344().foodLevel += item.food().comp_2491();
        user.health += item.heal();
        count--;
        return count > 0 || item.remainder() == null ? this : new class_1799(item.remainder(), 1);
    }
}
