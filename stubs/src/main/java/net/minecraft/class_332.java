/* Stand-in for the game's draw context (intermediary name): keeps drawn strings, no pixels. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_332 {
    public final List<String> strings = new ArrayList<>();

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        strings.add(text.getString());
    }

    public void method_25303(class_327 font, String text, int x, int y, int color) {
        strings.add(text);
    }
}
