/* Stand-in for the game's Button (Mojang names), its own builder. */
package net.minecraft.client.gui.components;

import net.minecraft.class_4185;
import net.minecraft.network.chat.Component;

/**
 * The builder is the button itself; bounds ignores position and size.
 */
public class Button extends class_4185 {
    public interface OnPress extends class_4241 {
    }

    private Button(Component message, OnPress onPress) {
        super(message, onPress);
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        return this;
    }

    public Button build() {
        return this;
    }
}
