/* Stand-in for the game's Screen (Mojang names), handing class_437's calls on. */
package net.minecraft.client.gui.screens;

import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Width and height are copied from class_437 only on init, and font is a new Font rather than the
 * client's.
 */
public abstract class Screen extends class_437 {
    protected final Component title;
    protected final Font font = new Font();
    protected int width;
    protected int height;

    protected Screen(Component title) {
        super(title);
        this.title = title;
    }

    @Override
    protected final void method_25426() {
        width = field_22789;
        height = field_22790;
        init();
    }

    protected void init() {
    }

    protected <T extends class_364 & class_4068> T addRenderableWidget(T widget) {
        return method_37063(widget);
    }

    /** The start draws with a GuiGraphics. */
    @Override
    public final void method_25394(class_332 context, int mouseX, int mouseY, float partialTick) {
        render((GuiGraphics) context, mouseX, mouseY, partialTick);
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public final void method_25420(class_332 context, int mouseX, int mouseY, float partialTick) {
        renderBackground((GuiGraphics) context, mouseX, mouseY, partialTick);
    }

    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25420(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws nothing, where the game darkens the screen with a gradient.
     */
    public void renderTransparentBackground(GuiGraphics guiGraphics) {
    }

    @Override
    public final boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) {
        return mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        return super.method_25401(mouseX, mouseY, scrollX, scrollY);
    }

    public boolean isPauseScreen() {
        return true;
    }

    public void onClose() {
        method_25419();
    }
}
