/* Stand-in for the game's hover event (intermediary name). */
package net.minecraft;

public record class_2568(class_5247 action, class_2561 value) {
    public enum class_5247 {
        /** Shows a text. */
        field_24342
    }
}
