/*
 * Defines how loader-specific code reports installed mod names to shared code.
 */
package com.welrora.modlist.platform;

import java.util.Collection;

public interface ModListPlatform {
    Collection<String> getInstalledMods();
}
