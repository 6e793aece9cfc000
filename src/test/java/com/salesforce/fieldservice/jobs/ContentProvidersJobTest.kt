/*
 * Exercises three content providers through the application's ContentResolver, the same entry
 * point another app would use. The first is a file fetched from the mock server, whose URI query
 * carries its type, extension and title. The second is a file from the user's encrypted cache,
 * read back decrypted over a pipe. The third is a camera file under the cache directory, served by
 * the flow FileProvider. Each test builds its URI and then checks the metadata columns and the
 * stream contents; the first test also checks the MIME type and that writes are refused.
 */
package com.salesforce.fieldservice.jobs

import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.encryption.EncryptedFileProvider
import com.salesforce.fieldservice.ui.user.UserComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The app's content providers, queried through the ContentResolver as the apps it shares with do. */
class ContentProvidersJobTest : SignedInTest() {
    private val resolver get() = application.contentResolver
    private val user get() = application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent

    @Test
    fun `a stored file is shared read-only with its name and content`() {
        // The body is 8 bytes long, which is why the SIZE column checked below must be 8.
        server.enqueue(MockResponse.Builder().body("pump log").build())
        // The expected DISPLAY_NAME is the title plus the extension, so title=Pump and
        // extension=txt give Pump.txt. The mimeType value text%2Fplain URL-decodes to the
        // text/plain that getType must return.
        val uri = Uri.parse("content://com.salesforce.fieldservice.filecontentprovider/069000000000001AAA?mimeType=text%2Fplain&extension=txt&isVersionId=false&type=UNSUPPORTED&title=Pump")

        resolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("Pump.txt", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(8, it.getInt(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        assertEquals("pump log", resolver.openInputStream(uri)!!.use { it.reader().readText() })
        assertEquals("text/plain", resolver.getType(uri))
        // The provider is read-only, so insert must throw rather than store anything.
        assertThrows(UnsupportedOperationException::class.java) { resolver.insert(uri, ContentValues()) }
    }

    @Test
    fun `an encrypted file is read decrypted through a pipe`() {
        val cache = user.getFileCache()
        runBlocking { cache.writeToDisk("report.txt", "signed report".byteInputStream()) }
        // The bytes on disk must not contain the plaintext. Without this check, the read below
        // could pass on a plain copy and would not show that decryption happened.
        check(!cache.fileStore!!.getFile(cache.buildPath("report.txt")).readText().contains("signed report"))

        val pipe = resolver.openFileDescriptor(cache.getFileUri("report.txt"), "r")!!
        // The host's pipe is a file: it is read once the provider's thread has written it.
        Thread.getAllStackTraces().keys.filterIsInstance<EncryptedFileProvider.TransferThread>().forEach { it.join() }
        assertEquals("signed report", ParcelFileDescriptor.AutoCloseInputStream(pipe).use { it.reader().readText() })
    }

    @Test
    fun `a flow upload is served from the cache`() {
        // The file goes under cacheDir/sf_file_upload, and mkdirs creates that folder in a fresh
        // sandbox. getUriForFile then maps the file to a URI of the flow authority.
        val photo = File(File(application.cacheDir, "sf_file_upload").apply { mkdirs() }, "camera.jpg").apply { writeText("jpeg") }
        val uri = FileProvider.getUriForFile(application, "${application.packageName}.flowfileprovider", photo)

        resolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("camera.jpg", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
        }
        assertEquals("jpeg", resolver.openInputStream(uri)!!.use { it.reader().readText() })
    }
}
