/* Stand-in for the game's command registry access (intermediary name). */
package net.minecraft;

public class class_7157 {
}
