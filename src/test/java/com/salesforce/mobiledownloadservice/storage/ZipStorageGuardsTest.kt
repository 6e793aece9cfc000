/*
 * Checks two storage guards, using fresh directories from a TemporaryFolder rule.
 * ZipExtractor.resolveZipEntry must map an entry name to a file inside the destination and throw
 * IllegalStateException otherwise. ZipBundleValidator.validateInstalledBundle must reject anything
 * but a non-empty directory, and must also reject one that lacks a named entry file.
 */
package com.salesforce.mobiledownloadservice.storage

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ZipStorageGuardsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun zipEntryResolvesInsideDestinationAndSlipIsBlocked() {
        val dest = tmp.newFolder("dest")
        // Backslashes count as separators, so a Windows-style name resolves to nested folders.
        val out = ZipExtractor.resolveZipEntry(dest, "web\\app\\index.html")
        assertEquals(File(dest, "web/app/index.html").canonicalPath, out.canonicalPath)

        // Each name is refused. The list covers parent escapes with '/' or '\', a sibling "dest2"
        // whose path merely starts with "dest", and "" and "." which resolve to the destination
        // itself.
        listOf("../evil.txt", "a/../../evil.txt", "..\\..\\evil.txt", "../dest2/x", "", ".")
            .forEach { name ->
                assertThrows(name, IllegalStateException::class.java) {
                    ZipExtractor.resolveZipEntry(dest, name)
                }
            }
    }

    @Test
    fun installedBundleMustBeNonEmptyDirectoryWithEntryPoint() {
        val bundle = tmp.newFolder("bundle")
        // An empty directory is refused.
        assertThrows(IllegalStateException::class.java) {
            ZipBundleValidator.validateInstalledBundle(bundle, null)
        }
        assertThrows(IllegalStateException::class.java) {
            // A path that does not exist is refused, and below that, a plain file in place of a
            // directory.
            ZipBundleValidator.validateInstalledBundle(File(bundle, "missing"), null)
        }
        File(bundle, "index.html").writeText("<html/>")
        assertThrows(IllegalStateException::class.java) {
            ZipBundleValidator.validateInstalledBundle(File(bundle, "index.html"), null)
        }
        ZipBundleValidator.validateInstalledBundle(bundle, "index.html")
        // A blank entry-point name is accepted, so only the non-empty-directory rule applies.
        ZipBundleValidator.validateInstalledBundle(bundle, " ")
        // A named entry point that is missing is refused, with a message naming the file.
        val e = assertThrows(IllegalStateException::class.java) {
            ZipBundleValidator.validateInstalledBundle(bundle, "main.js")
        }
        assertEquals("Installed bundle is missing expected file: main.js", e.message)
    }
}
