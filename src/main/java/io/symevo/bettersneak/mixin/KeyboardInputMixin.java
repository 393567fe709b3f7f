/*
 * Runs at the TAIL of class_743's tick, so it overrides the field_3903 value tick has just set.
 * When BetterSneak.VANILLA_SNEAK_KEY reports method_1434, the flag is forced true. Otherwise it is
 * cleared only while field_1832 reports method_1434, a player exists, method_3128().method_35584()
 * is positive and field_7479 is false.
 */
package io.symevo.bettersneak.mixin;

import io.symevo.bettersneak.BetterSneak;

import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class KeyboardInputMixin {
    @Inject(method = "tick", at = @At("TAIL"))
    public void tickHook(boolean slowDown, float slowDownModifier, CallbackInfo ci) {
        class_743 input = (class_743)(Object)this;

        class_746 player = class_310.method_1551().field_1724;

        // This branch is checked first, so the flag stays true whenever this key holds, whatever
        // the other conditions are.
        if (BetterSneak.VANILLA_SNEAK_KEY.method_1434()) {
            input.field_3903 = true;
        } else if (class_310.method_1551().field_1690.field_1832.method_1434() && player != null && input.method_3128().method_35584() > 0 && !player.method_31549().field_7479) {
            // While moving, the sneak key only stops at ledges instead of slowing down
            input.field_3903 = false;
        }
    }
}
