package com.welrora.modlist.gui;

import com.welrora.modlist.util.TextUtil;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModListScreen extends class_437 {

    private ModListWidget list;

    public ModListScreen() {
        super(TextUtil.green("Mod List 3.0.11"));
    }

    @Override
    protected void method_25426() {
        // The list spans from 40 down to field_22790 - 40, leaving room for the title at 15 and
        // the Close button at field_22790 - 30.
        list = new ModListWidget(
                this.field_22787,
                this.field_22789,
                this.field_22790,
                40,
                this.field_22790 - 40
        );

        // The list is drawn manually in method_25394, so it is only registered for input
        method_25429(list);

        // Unlike /mods, this adds every loaded mod without filtering.
        FabricLoader.getInstance().getAllMods().forEach(mod ->
                list.addModEntry(new ModEntry(list, mod)));

        // The button is 80 wide, centered on field_22789 / 2.
        method_37063(
                class_4185.method_46430(class_2561.method_43470("Close"), btn -> method_25419())
                        .method_46434(this.field_22789 / 2 - 40, this.field_22790 - 30, 80, 20)
                        .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // Order matters: super draws the background and the registered button, then the list and
        // the title go on top.
        super.method_25394(ctx, mouseX, mouseY, delta);

        list.method_25394(ctx, mouseX, mouseY, delta);

        ctx.method_27534(
                this.field_22793,
                TextUtil.green("Mod List 3.0.11"),
                this.field_22789 / 2,
                15,
                0x00FF00
        );
    }
}
