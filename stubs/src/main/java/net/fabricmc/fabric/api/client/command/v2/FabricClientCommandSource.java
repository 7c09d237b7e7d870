/* Stand-in for Fabric API's FabricClientCommandSource. */
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * Fabric API declares this an interface.
 */
public class FabricClientCommandSource {
    public void sendFeedback(class_2561 message) {
        class_310.method_1551().field_1724.method_7353(message, false);
    }
}
