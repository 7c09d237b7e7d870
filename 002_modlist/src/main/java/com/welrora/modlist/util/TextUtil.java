/*
 * Wraps a string as literal text with one fixed formatting applied for highlights.
 */
package com.welrora.modlist.util;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class TextUtil {
    public static class_2561 green(String s) {
        return class_2561.method_43470(s).method_27692(class_124.field_1060);
    }
}
