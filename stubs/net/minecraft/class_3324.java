// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.ArrayList;

public class class_3324 extends ArrayList<class_3222> {
    public class_3324 method_14571() {
        return this;
    }
}
