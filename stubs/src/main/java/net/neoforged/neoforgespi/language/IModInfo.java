/* Stand-in for NeoForge's IModInfo. */
package net.neoforged.neoforgespi.language;

import org.apache.maven.artifact.versioning.ArtifactVersion;

/**
 * Lacks getModId and NeoForge's other getters.
 */
public interface IModInfo {
    String getDisplayName();

    ArtifactVersion getVersion();
}
