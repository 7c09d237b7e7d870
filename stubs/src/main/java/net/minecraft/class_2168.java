/* Stand-in for the game's server command source (intermediary name). */
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 {
    protected final class_746 output;
    protected final int level;

    public class_2168(class_746 output, int level) {
        this.output = output;
        this.level = level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        output.method_7353(feedback.get(), false);
    }
}
