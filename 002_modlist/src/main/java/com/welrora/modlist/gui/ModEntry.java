/*
 * Renders one mod as two text lines read from its Fabric metadata each time the list draws the
 * row. Both lines are offset two pixels right of the row's x. Nothing is cached, so changed
 * metadata shows on the next draw.
 */
package com.welrora.modlist.gui;

import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4280;

/**
 * One row of ModListWidget: the mod's name, with its id and version below.
 */
public class ModEntry extends class_4280.class_4281<ModEntry> {

    private final ModContainer mod;

    public ModEntry(ModListWidget list, ModContainer mod) {
        this.mod = mod;
    }

    @Override
    public void method_25343(class_332 ctx, int index, int y, int x, int entryWidth, int entryHeight,
                             int mouseX, int mouseY, boolean hovered, float delta) {
        ModMetadata meta = mod.getMetadata();
        // The font is taken from the running client on every draw, so no row holds a renderer of
        // its own.
        class_327 font = class_310.method_1551().field_1772;

        ctx.method_25303(font, meta.getName(), x + 2, y + 2, 0xFFFFFF);
        // Ten pixels below the name and in grey. Both lines fit inside ModListWidget's 24-pixel
        // row.
        ctx.method_25303(font, meta.getId() + " " + meta.getVersion().getFriendlyString(), x + 2, y + 12, 0xAAAAAA);
    }
}
