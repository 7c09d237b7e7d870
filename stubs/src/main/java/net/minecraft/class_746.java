/* Stand-in for the game's client player (intermediary name): keeps its chat messages. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<class_2561> messages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
