/* Stand-in for Forge's FMLPaths. */
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

/**
 * Only CONFIGDIR exists here.
 */
public enum FMLPaths {
    CONFIGDIR;

    private Path path = Path.of("config");

    public Path get() {
        return path;
    }

    public static void loadAbsolutePaths(Path gameDir) {
        CONFIGDIR.path = gameDir.resolve("config");
    }
}
