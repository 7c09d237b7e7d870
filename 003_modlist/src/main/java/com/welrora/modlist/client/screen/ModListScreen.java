/*
 * Shows the loaded mods as a scrollable list of up to twenty rows on a translucent panel, with a
 * close button, and does not pause the game. The list is captured once when the screen is
 * constructed. Scrolling moves a row offset, and render uses that offset to choose which twenty
 * entries to draw.
 */
package com.welrora.modlist.client.screen;

import com.welrora.modlist.util.LoadedMods;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModListScreen extends Screen {

    private final List<String> mods;
    /**
     * Index of the first visible entry, kept by mouseScrolled between 0 and mods.size() - 20.
     */
    private int scrollOffset = 0;

    public ModListScreen() {
        super(Component.literal("Mod List"));
        this.mods = LoadedMods.getLoadedMods();
    }

    @Override
    protected void init() {
        // Close button
        this.addRenderableWidget(
                Button.builder(Component.literal("Close"), b -> this.onClose())
                        .bounds(this.width / 2 - 50, this.height - 30, 100, 20)
                        .build()
        );
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Scroll mod list
        scrollOffset -= (int) scrollY;
        // A positive scrollY lowers the offset, and the int cast truncates fractional deltas
        // toward zero, so a delta of 0.5 does not move the list.
        if (scrollOffset < 0) scrollOffset = 0;
        // For example, with 25 mods the offset stays within 0 to 5, so the last page shows entries
        // 5 to 24; with 20 or fewer mods it stays at 0.
        int maxOffset = Math.max(0, mods.size() - 20);
        if (scrollOffset > maxOffset) scrollOffset = maxOffset;
        return true;
    }

    @Override
    public boolean isPauseScreen() {
        return false; // game doesn't pause
    }

    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // No dark overlay
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Transparent screen background
        this.renderTransparentBackground(guiGraphics);

        // Draw translucent dark background for mod list
        guiGraphics.fill(10, 25, this.width - 10, this.height - 40, 0xAA000000);

        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 10, 0xFFFFFF);

        int startY = 30;
        // Rows are 14 pixels apart starting at y=30, so the twentieth row sits at y=296 whatever
        // the panel height.
        for (int i = 0; i < 20; i++) {
            int index = i + scrollOffset;
            // Stops early when fewer than twenty entries remain past the offset.
            if (index >= mods.size()) break;

            guiGraphics.drawString(this.font, mods.get(index), 20, startY + i * 14, 0xFFFFFF);
        }

        guiGraphics.drawString(this.font, "Loaded Mods: " + mods.size(), 20, this.height - 50, 0xAAAAAA);

        // Called last so the close button draws on top of the panel and list.
        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }
}
