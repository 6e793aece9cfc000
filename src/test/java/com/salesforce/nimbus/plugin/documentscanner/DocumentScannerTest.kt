/*
 * Tests DocumentScanner under Robolectric with no real camera or text recognizer. The first test
 * uses reflection to set private fields and to call the private step that handles recognized text,
 * as if a camera scan had just produced a Text, and then waits on a latch for the stored callback.
 * The second test turns off the camera feature and checks that scan fails straight away, twice,
 * with both results collected without waiting.
 */
package com.salesforce.nimbus.plugin.documentscanner

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentScannerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * getDeclaredField throws if the name does not match a field declared on DocumentScanner
     * itself.
     */
    private fun DocumentScanner.setField(name: String, value: Any?) {
        DocumentScanner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
    }

    @Test
    fun recognizedTextBecomesOneDocumentWithoutEntitiesWhenExtractionIsNotAsked() {
        val scanner = DocumentScanner(app, null)
        val done = CountDownLatch(1)
        var documents: Array<Document> = emptyArray()
        var failure: DocumentScannerFailure? = null
        scanner.setField("scannerOptions", DocumentScannerOptions(extractEntities = false))
        scanner.setField("scanInProgress", true)
        // The stored callback takes the documents and the failure, and the latch lets the test
        // wait in case it runs on another thread.
        scanner.setField("callback", { docs: Array<Document>, f: DocumentScannerFailure? ->
            documents = docs
            failure = f
            done.countDown()
        })

        // Matches by name prefix and three parameters, so a name with a suffix appended still
        // matches; synthetic bridges are skipped.
        val onTextRecognized = DocumentScanner::class.java.declaredMethods
            .first { it.name.startsWith("onTextRecognized") && !it.isSynthetic && it.parameterCount == 3 }
        // Passes a source label, a 4x4 bitmap and a Text holding "Invoice 42" with no blocks.
        onTextRecognized.invoke(
            scanner, "ScanFromCamera", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
            Text("Invoice 42", emptyList<Any>())
        )

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertNull(failure)
        assertEquals(1, documents.size)
        assertEquals("Invoice 42", documents[0].text)
        // The document keeps only the text: no image and no entities.
        assertNull(documents[0].image)
        assertEquals(0, documents[0].entities.size)
    }

    @Test
    fun scanWithoutCameraRespondsFailureAndAllowsTheNextScan() {
        // Makes the device report that it has no camera of any kind.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false)
        val scanner = DocumentScanner(app, null)
        val results = mutableListOf<Pair<Int, String?>>()

        // The second scan shows that the first failure did not leave a scan marked as running.
        // Both callbacks finish before the assert, so no latch is needed.
        repeat(2) {
            scanner.scan(DocumentScannerOptions()) { docs, failure -> results += docs.size to failure?.code }
        }

        // Each failure comes with an empty document array.
        assertEquals(listOf<Pair<Int, String?>>(0 to "NO_SUPPORTED_CAMERA", 0 to "NO_SUPPORTED_CAMERA"), results)
    }
}
