/*
 * A list of ModEntry rows, each 24 pixels tall, built on the base list class. Rows go in one at a
 * time through addModEntry, which passes them to method_25321.
 */
package com.welrora.modlist.gui;

import net.minecraft.class_310;
import net.minecraft.class_4280;

public class ModListWidget extends class_4280<ModEntry> {
    // Each row holds two lines of text.
    private static final int ROW_HEIGHT = 24;

    public ModListWidget(class_310 client, int width, int height, int top, int bottom) {
        super(client, width, height, top, bottom, ROW_HEIGHT);
    }

    public void addModEntry(ModEntry entry) {
        method_25321(entry);
    }
}
