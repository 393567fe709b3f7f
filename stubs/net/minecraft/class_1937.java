// Stand-in for Minecraft's World, with ground that ends at x = 1.
package net.minecraft;

public class class_1937 {
    public boolean method_18026(class_238 box) {
        return box.x > 1;
    }
}
