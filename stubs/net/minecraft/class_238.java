// Stand-in for Minecraft's Box, kept as its lowest x.
package net.minecraft;

public class class_238 {
    public double x;

    public class_238(double x) {
        this.x = x;
    }

    /**
     * Ignores y and z offsets, unlike Box.
     */
    public class_238 method_989(double x, double y, double z) {
        return new class_238(this.x + x);
    }
}
