// Stand-in for Minecraft's Input; extends KeyboardInputMixin in place of Mixin.
package net.minecraft;

import io.symevo.bettersneak.mixin.KeyboardInputMixin;

public class class_744 extends KeyboardInputMixin {
    public float field_3905;
    public boolean field_3903;

    public class_241 method_3128() {
        return new class_241(0, field_3905);
    }
}
