/* Stand-in for the game's command source (Mojang and SRG names). */
package net.minecraft.commands;

import net.minecraft.class_2168;
import net.minecraft.class_746;
import net.minecraft.network.chat.Component;

public class CommandSourceStack extends class_2168 {
    public CommandSourceStack(class_746 output, int level) {
        super(output, level);
    }

    public boolean hasPermission(int level) {
        return this.level >= level;
    }

    public void sendSystemMessage(Component message) {
        output.method_7353(message, false);
    }

    public void m_243053_(Component message) {
        sendSystemMessage(message);
    }

    /**
     * Sent plain, where the game colors failures red.
     */
    public void sendFailure(Component message) {
        sendSystemMessage(message);
    }
}
