/* Stand-in for the game's text renderer (intermediary name). */
package net.minecraft;

public class class_327 {
}
