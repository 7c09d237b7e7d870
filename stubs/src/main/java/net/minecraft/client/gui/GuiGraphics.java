/* Stand-in for the game's GuiGraphics (Mojang names). */
package net.minecraft.client.gui;

import net.minecraft.class_332;
import net.minecraft.network.chat.Component;

/**
 * Drawing only records text in strings; fill does nothing.
 */
public class GuiGraphics extends class_332 {
    public void fill(int minX, int minY, int maxX, int maxY, int color) {
    }

    public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
        strings.add(text.getString());
    }

    public void drawString(Font font, String text, int x, int y, int color) {
        strings.add(text);
    }
}
