/*
 * Tests the mod's sneak logic against stub classes. The constructor makes a fresh player the
 * client's player, holds the options' sneak key and runs the mod's client initializer. The helpers
 * then drive the input's tick hook or the player's ledge hook and report the sneak flag those
 * hooks leave behind.
 */
package io.symevo.bettersneak;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class BetterSneakTest {
    private final class_746 player = new class_746();
    private final class_744 input = player.field_3913;
    private final class_304 sneakKey = class_310.method_1551().field_1690.field_1832;

    public BetterSneakTest() {
        class_310.method_1551().field_1724 = player;
        // JUnit builds a new instance for each test, so this line presses the shared key again
        // after the first test releases it.
        sneakKey.pressed = true;
        new BetterSneak().onInitializeClient();
    }

    private boolean walk(float forward) {
        input.field_3905 = forward;
        input.field_3903 = sneakKey.method_1434();
        input.tickHook(false, 1, null);
        return input.field_3903;
    }

    private boolean sneaksStepping(double x) {
        player.box = new class_238(x);
        assertTrue(player.clipAtLedgeHook(player, new class_243(0.3, 0, 0), null));
        return input.field_3903;
    }

    @Test
    public void walkingSneaksOnlyWithVanillaSneak() {
        assertFalse(walk(1));
        assertTrue(walk(0));
        sneakKey.pressed = false;
        BetterSneak.VANILLA_SNEAK_KEY.pressed = true;
        assertTrue(walk(1));
    }

    @Test
    public void stopsAtLedgeSlowingJustBeforeIt() {
        assertFalse(sneaksStepping(0.2));
        assertTrue(sneaksStepping(0.5));
    }
}
