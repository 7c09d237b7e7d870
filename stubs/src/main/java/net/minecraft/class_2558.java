/* Stand-in for the game's click event (intermediary name). */
package net.minecraft;

public record class_2558(class_2559 action, String value) {
    public enum class_2559 {
        /** Opens a URL. */
        field_11749,
        /** Runs a command. */
        field_11750
    }
}
