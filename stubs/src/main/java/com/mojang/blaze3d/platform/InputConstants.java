/* Stand-in for the game's InputConstants; a letter's key code is its capital. */
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_M = 'M';

    private InputConstants() {}
}
