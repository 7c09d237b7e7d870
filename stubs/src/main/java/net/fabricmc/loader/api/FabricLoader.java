/* Stand-in for Fabric Loader: the mods the start gives it. */
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private List<ModContainer> mods = List.of();
    private Path configDir = Path.of("config");

    /** The game folder's config/ is the config folder. */
    public static void of(List<? extends ModContainer> mods, Path gameDir) {
        INSTANCE.mods = List.copyOf(mods);
        INSTANCE.configDir = gameDir.resolve("config");
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Collection<ModContainer> getAllMods() {
        return mods;
    }

    public Path getConfigDir() {
        return configDir;
    }
}
