/* Stand-in for the game client (Mojang names). */
package net.minecraft.client;

import net.minecraft.class_310;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft extends class_310 {
    public static Minecraft getInstance() {
        return (Minecraft) method_1551();
    }

    public void setScreen(Screen screen) {
        method_1507(screen);
    }
}
