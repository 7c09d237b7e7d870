/* Stand-in for the game's button (intermediary name), its own builder; no pixels, so no bounds. */
package net.minecraft;

public class class_4185 implements class_364, class_4068 {
    private final class_2561 message;
    private final class_4241 onPress;

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    protected class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
        return new class_4185(message, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the message, at x 0, y 0, where Minecraft's button draws its background and
        // centres the text within its bounds.
        context.method_27534(class_310.method_1551().field_1772, message, 0, 0, 0xFFFFFF);
    }
}
