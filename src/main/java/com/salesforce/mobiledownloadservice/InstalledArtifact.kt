/*
 * Records one installed artifact's path, byte size, epoch-millisecond install time, and whether it
 * came from a single file or a zip bundle.
 */
package com.salesforce.mobiledownloadservice

/** Metadata for an installed artifact. */
data class InstalledArtifact(
    val id: String,
    val displayName: String,
    val installedPath: String,
    val sizeBytes: Long,
    val installedAtEpochMillis: Long,
    val installType: InstallType,
) {
    enum class InstallType {
        SINGLE_FILE,
        ZIP_BUNDLE,
    }
}
