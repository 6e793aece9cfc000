/*
 * Maps an artifact id to files under the app's private files/models directory. The installed copy
 * sits at models/<id> and the staging copy at models/.staging/<id>. Both go through
 * sanitizeArtifactId, so absolute ids and ids with . or .. segments are rejected before any File
 * is built.
 */
package com.salesforce.mobiledownloadservice.storage

import android.content.Context
import java.io.File

internal object InstallPaths {
    fun getInstalledFile(context: Context, artifactId: String): File =
        File(File(context.filesDir, "models"), sanitizeArtifactId(artifactId))

    /**
     * Example: "a\\ b//c" becomes "a/ b//c", splits into a, " b", "", c, drops the blank segment
     * and trims the rest, giving "a/b/c".
     */
    internal fun sanitizeArtifactId(artifactId: String): String {
        val raw = artifactId.replace('\\', '/').trim()
        if (raw.startsWith("/")) throw IllegalArgumentException("Invalid artifactId (absolute path): $artifactId")
        val parts = raw.split('/').filter { it.isNotBlank() }
        if (parts.isEmpty()) throw IllegalArgumentException("Invalid artifactId: $artifactId")
        for (p in parts) {
            // Checked after trimming, so " .. " is caught as well.
            if (p.trim() == "." || p.trim() == "..") throw IllegalArgumentException("Invalid artifactId (path traversal): $artifactId")
        }
        return parts.joinToString("/") { it.trim() }
    }


    fun getStagingFile(context: Context, artifactId: String): File =
        File(File(context.filesDir, "models"), ".staging/${sanitizeArtifactId(artifactId)}")
}
