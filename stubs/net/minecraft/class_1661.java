// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
    public int method_5439() {
        return size();
    }

    public class_1799 method_5438(int slot) {
        return get(slot);
    }

    /**
     * Only appends, while Minecraft merges into fixed slots.
     */
    public boolean method_7394(class_1799 stack) {
        return add(stack);
    }
}
