/*
 * Redirects the clipAtLedge call inside class_1657's adjustMovementForSneaking. For a class_746
 * player, while field_1832 reports method_1434 and field_7479 is false, a true method_30263 makes
 * the call return true. In that case canFall, given twice the movement, decides whether the
 * player's field_3913.field_3903 is set true. Every other case returns the shadowed method_21825.
 */
package io.symevo.bettersneak.mixin;

import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Shadow protected abstract boolean method_21825();

    @Shadow protected abstract boolean method_30263();

    @Redirect(
            method = "adjustMovementForSneaking",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/player/PlayerEntity;clipAtLedge()Z"
            )
    )
    public boolean clipAtLedgeHook(class_1657 player, class_243 movement, class_1313 type) {
        // The instanceof check guards the cast to class_746 below, and any other class_1657 falls
        // through to method_21825.
        if (player instanceof class_746 && class_310.method_1551().field_1690.field_1832.method_1434() && !player.method_31549().field_7479) {
            if (this.method_30263()) {
                // Near a ledge: switch to real sneaking so the player slows down before the edge
                if (this.canFall(player, movement.method_1021(2))) {
                    ((class_746) player).field_3913.field_3903 = true;
                }

                return true;
            }
        }

        return method_21825();
    }

    /**
     * Only x and z are read, and each of three boxes is lowered by field_6013. The boxes are
     * shifted on x, on z, or on both, so doubled movement (0.2, 0, 0.1) tests offsets of 0.2, 0.1
     * and both.
     */
    private boolean canFall(class_1657 player, class_243 movement) {
        double x = movement.field_1352;
        double z = movement.field_1350;
        class_1937 world = player.field_6002;
        class_238 box = player.method_5829();

        return world.method_18026(box.method_989(x, -player.field_6013, 0)) || world.method_18026(box.method_989(0, -player.field_6013, z)) || world.method_18026(box.method_989(x, -player.field_6013, z));
    }
}
