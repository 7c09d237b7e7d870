/* Stand-in for the game's entry list widget (intermediary name); a wheel step scrolls a row. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's list, this draws only rows wholly between top and bottom, with hovered always
 * false.
 */
public abstract class class_4280<E extends class_4280.class_4281<E>> implements class_364, class_4068 {
    private final List<E> entries = new ArrayList<>();
    private final int width;
    private final int top;
    private final int bottom;
    private final int itemHeight;
    private int scrollAmount;

    public class_4280(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.itemHeight = itemHeight;
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        int maxScroll = Math.max(0, entries.size() * itemHeight - (bottom - top));
        // Casting before multiplying drops fractions: a step of 0.5 scrolls nothing here, where
        // the game scrolls by fractions of a row.
        scrollAmount = Math.max(0, Math.min(maxScroll, scrollAmount - (int) verticalAmount * itemHeight));
        return true;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            int y = top + i * itemHeight - scrollAmount;
            if (y >= top && y + itemHeight <= bottom) {
                entries.get(i).method_25343(context, i, y, width / 2 - 110, 220, itemHeight, mouseX, mouseY, false, delta);
            }
        }
    }

    public abstract static class class_4281<E extends class_4281<E>> {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                          int mouseX, int mouseY, boolean hovered, float delta);
    }
}
