/*
 * Checks an unpacked bundle directory: it must exist, be a directory and hold at least one entry.
 * When an entry point is given, that relative path must also exist.
 */
package com.salesforce.mobiledownloadservice.storage

import java.io.File

internal object ZipBundleValidator {
    fun validateInstalledBundle(installed: File, entryPoint: String?) {
        if (!installed.exists() || !installed.isDirectory) {
            throw IllegalStateException("Installed URL is not a directory.")
        }
        // listFiles returns null on an I/O error, which counts as empty here.
        val hasAny = installed.listFiles()?.isNotEmpty() == true
        if (!hasAny) {
            throw IllegalStateException("Installed directory is empty.")
        }
        // A null or blank entryPoint skips the file check.
        if (entryPoint != null && entryPoint.isNotBlank()) {
            val entryFile = File(installed, entryPoint)
            if (!entryFile.exists()) {
                throw IllegalStateException("Installed bundle is missing expected file: $entryPoint")
            }
        }
    }
}
