package com.welrora.modlist.util;

import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class ClickableText {
    // Underlined aqua text that runs the given command when clicked
    public static class_2561 clickable(String label, String command) {
        // Label and command are used unchanged, with no escaping or validation here.
        return class_2561.method_43470(label)
                .method_10862(class_2583.field_24360.method_30938(true).method_36139(0x55FFFF)
                .method_10958(new class_2558(class_2558.class_2559.field_11750, command)));
    }
}
