// Stand-in for Minecraft's PlayerEntity; extends PlayerEntityMixin in place of Mixin.
package net.minecraft;

import io.symevo.bettersneak.mixin.PlayerEntityMixin;

public class class_1657 extends PlayerEntityMixin {
    public class_1937 field_6002 = new class_1937();
    public float field_6013;
    public class_238 box;
    private final class_1656 abilities = new class_1656();

    /**
     * Returns the field as it was last set, so it stays null until a caller assigns a box, unlike
     * Minecraft's entity, which starts with an empty box.
     */
    public class_238 method_5829() {
        return box;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    protected boolean method_21825() {
        return false;
    }

    protected boolean method_30263() {
        return true;
    }
}
