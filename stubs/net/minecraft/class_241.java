// Stand-in for Minecraft's Vec2f.
package net.minecraft;

public class class_241 {
    private float length;

    /**
     * Keeps only the length and drops x and y, unlike Vec2f, which stores both.
     */
    public class_241(float x, float y) {
        length = (float) Math.hypot(x, y);
    }

    public float method_35584() {
        return length;
    }
}
