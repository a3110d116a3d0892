// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
    public int foodLevel = 20;

    public int method_7586() {
        return foodLevel;
    }

    public void method_7579(class_4174 food) {
        foodLevel = Math.min(20, foodLevel + food.comp_2491());
    }
}
