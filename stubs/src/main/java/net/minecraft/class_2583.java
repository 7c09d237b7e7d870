/* Stand-in for the game's text style (intermediary name). */
package net.minecraft;

/**
 * The game's Style also keeps bold, italic, font and insertion.
 */
public record class_2583(Integer color, boolean underlined, class_2558 clickEvent, class_2568 hoverEvent) {
    public static final class_2583 field_24360 = new class_2583(null, false, null, null);

    public class_2583 method_36139(int color) {
        return new class_2583(color, underlined, clickEvent, hoverEvent);
    }

    public class_2583 method_30938(boolean underlined) {
        return new class_2583(color, underlined, clickEvent, hoverEvent);
    }

    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, underlined, clickEvent, hoverEvent);
    }

    public class_2583 method_10949(class_2568 hoverEvent) {
        return new class_2583(color, underlined, clickEvent, hoverEvent);
    }
}
