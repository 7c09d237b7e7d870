package com.welrora.modlist.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class ModListConfig {
    private static final String FILE_NAME = "modlist.properties";
    private static final String PERMISSION_LEVEL = "mods_permission_level";

    private static Path file;
    // 0, the default, lets every source run /mods.
    private static int permissionLevel;

    private ModListConfig() {}

    /** Reads the saved /mods permission level from the properties file in configDir, if there is one. */
    public static void init(Path configDir) {
        file = configDir.resolve(FILE_NAME);
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        permissionLevel = Integer.parseInt(properties.getProperty(PERMISSION_LEVEL, "0"));
    }

    public static int getPermissionLevel() {
        return permissionLevel;
    }

    /** Keeps the level for /mods and writes it to the file, so the next start reads it back. */
    public static void setPermissionLevel(int level) {
        permissionLevel = level;
        Properties properties = new Properties();
        properties.setProperty(PERMISSION_LEVEL, Integer.toString(level));
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                properties.store(writer, "Mod List");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
