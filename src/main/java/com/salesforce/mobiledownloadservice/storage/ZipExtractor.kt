/*
 * Turns a zip entry name into its output File under destDir and refuses entries whose canonical
 * path lands outside that directory.
 */
package com.salesforce.mobiledownloadservice.storage

import java.io.File

internal object ZipExtractor {
    fun resolveZipEntry(destDir: File, entryName: String): File {
        // Backslashes become forward slashes, so Windows-style names are split into segments
        // before canonicalization.
        val normalizedEntry = entryName.replace('\\', '/')
        val outFile = File(destDir, normalizedEntry)
        val destCanonical = outFile.canonicalPath
        val dirCanonical = destDir.canonicalPath

        // Zip Slip protection: ensure every extracted path remains under destDir.
        if (!destCanonical.startsWith(dirCanonical + File.separator)) {
            // An entry resolving to destDir itself, such as "." or "", also fails, because only
            // paths strictly below it pass.
            throw IllegalStateException("Blocked suspicious zip entry: $entryName")
        }
        return outFile
    }
}
