/* Stand-in for Forge's IModInfo. */
package net.minecraftforge.forgespi.language;

import org.apache.maven.artifact.versioning.ArtifactVersion;

/**
 * Lacks getModId and Forge's other getters.
 */
public interface IModInfo {
    String getDisplayName();

    ArtifactVersion getVersion();
}
