/*
 * Copies a byte stream into the cache through createTempPdfFile, turns the file into a content URI
 * with getFileUri, and reads it back through the content resolver.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A PDF the agent sends is copied to the cache and handed to viewers through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfUtilsTest {

    @Test
    fun cachedPdfGetsAContentUriOfTheAgentforceProvider() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = PdfUtils.createTempPdfFile(context, "%PDF-1.4".byteInputStream(), "answer.pdf")

        val uri = PdfUtils.getFileUri(context, file)

        assertEquals("content", uri.scheme)
        assertEquals("${context.packageName}.agentforcefileprovider", uri.authority)
        // Reading through the resolver shows that the provider serves the same bytes that were
        // written.
        assertEquals("%PDF-1.4", context.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
        // The file sits directly in cacheDir under the given name.
        assertEquals(File(context.cacheDir, "answer.pdf"), file)
    }
}
