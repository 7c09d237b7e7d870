/* Stand-in for the game's formatting codes (intermediary name). */
package net.minecraft;

public enum class_124 {
    /** Green. */
    field_1060(0x55FF55);

    public final int color;

    class_124(int color) {
        this.color = color;
    }
}
