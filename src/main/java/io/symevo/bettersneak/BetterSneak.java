package io.symevo.bettersneak;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class BetterSneak implements ClientModInitializer {
    // Holding this key forces sneaking even while the sneak key's edge behaviour is overridden
    public static class_304 VANILLA_SNEAK_KEY;

    @Override
    public void onInitializeClient() {
        // Until this runs the field stays null, and tickHook calls method_1434 on it without a
        // null check.
        VANILLA_SNEAK_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.bettersneak.vanilla_sneak",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_LEFT_ALT,
                "key.categories.movement"
        ));
    }
}
