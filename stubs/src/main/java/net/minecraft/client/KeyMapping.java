/* Stand-in for the game's KeyMapping. */
package net.minecraft.client;

public class KeyMapping {
    private final int key;
    private int clickCount;

    /**
     * Only the key is kept; name and category are ignored.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public void click(int pressedKey) {
        if (pressedKey == key) clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
