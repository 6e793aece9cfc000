/*
 * Tests how LwcChromeClientHelper answers a web page's permission request. Permissions the app
 * already holds grant the page at once; missing ones are asked for through the
 * ActivityResultHelper's video launcher. Request records what the helper grants or denies, and
 * Launcher records each launch input instead of starting an activity. The permission checker reads
 * Robolectric's granted permissions for the application. After a launch, the test plays the user's
 * answer by calling onVideoCallback with a permission-to-result map, then checks the request and
 * the toasts.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.Manifest
import android.app.Application
import android.net.Uri
import android.webkit.PermissionRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper
import com.salesforce.fieldservice.ui.home.navigation.utils.ContextPermissionChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LwcChromeClientHelperTest {

    /**
     * A permission request for video capture only, from a fixed origin; grant and deny just record
     * what they receive.
     */
    private class Request : PermissionRequest() {
        var granted: Array<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("https://example.com")
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { granted = resources }
        override fun deny() { denied = true }
    }

    /**
     * Records each launch input. Reading contract throws, so the code under test must not need it.
     */
    private class Launcher : ActivityResultLauncher<Any>() {
        val launched = mutableListOf<Any>()
        override fun launch(input: Any, options: ActivityOptionsCompat?) { launched += input }
        override fun unregister() = Unit
        override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Launcher()
    /**
     * The result helper checks permissions against app and launches through launcher. Its
     * onVideoCallback must be non-null once the helper has asked, as the second test relies on.
     */
    private val resultHelper = ActivityResultHelper().apply {
        context = app
        permissionChecker = ContextPermissionChecker().apply { context = app }
        taggedTree = TaggedTree("test")
        videoLauncher = launcher
    }
    /**
     * Each Int the helper passes to showToast.
     */
    private val toasts = mutableListOf<Int>()
    private val helper = LwcChromeClientHelper().apply {
        activityResultHelper = resultHelper
        logger = TaggedTree("test")
        showToast = { toasts += it }
    }

    @Test
    fun heldPermissionsGrantThePageAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val request = Request()

        // Camera is held and is the only permission listed, so the page's video capture resource
        // is granted without a launch.
        helper.onPermissionRequest(request, arrayListOf(Manifest.permission.CAMERA))

        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), request.granted?.toList())
        assertEquals(0, launcher.launched.size)
    }

    @Test
    fun missingPermissionsAreAskedForAndOneRefusalDeniesTheRequest() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val request = Request()

        // Only RECORD_AUDIO is missing, so the launcher receives an array holding just that
        // permission.
        helper.onPermissionRequest(request, arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))

        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), (launcher.launched.single() as Array<*>).toList())
        // Reporting that one permission as refused denies the request, grants nothing and shows
        // one toast.
        resultHelper.onVideoCallback!!(mapOf(Manifest.permission.RECORD_AUDIO to false))
        assertNull(request.granted)
        assertEquals(true, request.denied)
        assertEquals(1, toasts.size)
    }
}
