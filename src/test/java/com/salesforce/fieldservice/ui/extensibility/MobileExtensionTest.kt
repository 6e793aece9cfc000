/*
 * Runs the mobile extension screen under Robolectric and plays the web view's part by calling its
 * clients and bridge binders the way a loaded page would. Most tests open the screen in local
 * debugging mode with a debug URL, which makes that URL the bundle's one trusted site; the update
 * test instead loads a bundle through a shadow of the core's extension manager. Page requests meet
 * the trusted-site check, permission and file prompts go through dialogs and runtime permission
 * requests, and results of started activities come back through receiveResult. The page's
 * callbacks and evaluated JavaScript are then read to check what reached it, with the main looper
 * idled after steps that post work so that work has run before the checks.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.HttpBridgePluginWebViewBinder
import com.salesforce.fieldservice.ui.extensibility.bridge.plugins.UiBridgePluginWebViewBinder
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.fileInput
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.salesforce.fieldservice.app.SignedInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.json.JSONObject
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.xplatform.MobileExtensionBundle
import com.salesforce.xplatform.MobileExtensionDataListener
import com.salesforce.xplatform.MobileExtensionManager
import com.salesforce.xplatform.MobileBundleUpdateAvailableController
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import android.content.pm.PackageManager
import android.provider.MediaStore

/** The native data core's extension manager, which has the extension's bundle on the device. */
@Implements(MobileExtensionManager.CppProxy::class, isInAndroidSdk = false)
class ShadowExtensionBundles {
    /**
     * Hands each load straight back, on the calling thread, as a bundle named "survey" with no
     * trusted sites, whatever name or URL was asked for.
     */
    @Implementation
    fun native_loadExtension(ref: Long, name: String, listener: MobileExtensionDataListener, describeUrl: String) =
        listener.onMobileExtensionDataSuccess(MobileExtensionBundle("survey", arrayListOf()))
}

/** The extension manager with an update for the "survey" extension, or failing to find a "broken" one's index page. */
@Implements(MobileExtensionManager.CppProxy::class, isInAndroidSdk = false)
class ShadowExtensionUpdates {
    /**
     * Chooses by describeUrl only: a URL ending in "broken" gets an invalid-bundle-structure error
     * at once, and any other gets an update offer whose two answers both succeed.
     */
    @Implementation
    fun native_loadExtension(ref: Long, name: String, listener: MobileExtensionDataListener, describeUrl: String) =
        if (describeUrl.endsWith("broken")) listener.onMobileExtensionDataError(SFError(SFErrorType.MOBILE_EXTENSION_INVALID_BUNDLE_STRUCTURE, 0, "no index.html", null, null))
        else listener.onMobileExtensionDataUpdateAvailable(object : MobileBundleUpdateAvailableController() {
            // Accepting the update yields the "survey-v2" bundle, which the update test expects to
            // be loaded from its own folder under filesDir.
            override fun attemptUpdate() = listener.onMobileExtensionDataSuccess(MobileExtensionBundle("survey-v2", arrayListOf()))
            // Declining keeps the earlier "survey" bundle.
            override fun continueWithPreviousVersion() = listener.onMobileExtensionDataSuccess(MobileExtensionBundle("survey", arrayListOf()))
        })
}

class MobileExtensionTest : SignedInTest() {

    /**
     * A null [args] builds a bare intent with no extras, the case the last test checks; the looper
     * is idled after setup so work the screen posts while starting has run before the test looks.
     */
    private fun open(args: MobileExtensionArgs?): MobileExtensionActivity {
        val intent = if (args != null) MobileExtensionActivity.createIntent(application, args)
            else android.content.Intent(application, MobileExtensionActivity::class.java)
        return Robolectric.buildActivity(MobileExtensionActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun `an extension debugged from the settings loads its URL in the web view, trusting that site, and gives the loaded page its scripts`() {
        val url = "https://extension.example.test/index.html"
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = url, localDebugging = true))
        // The extension's UI lives in a fragment found by its tag; its web view and presenter are
        // what the test inspects.
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment

        assertEquals(url, shadowOf(fragment.webView).lastLoadedUrl)
        // In debug mode the debug URL becomes the bundle's trusted site; single() fails if there
        // is none or more than one.
        assertEquals(url, fragment.presenter.httpBridge.mobileExtensionBundle?.trustedSites?.single()?.endpointUrl)
        // As the web view reports when the page has finished loading.
        // The client reads fsl.js and nimbus.js from the assets and has the page evaluate them, then fsl.init().
        val web = shadowOf(fragment.webView)
        web.webViewClient!!.onPageFinished(fragment.webView, url)
        assertEquals("fsl.init()", web.lastEvaluatedJavascript)
    }

    @Test
    fun `the page's requests to its trusted site load and one to another host is refused, naming it to the technician`() {
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = "https://extension.example.test/index.html", localDebugging = true))
        // Only the fragment's web view is needed here, for its client.
        val webView = (activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment).webView
        // As the web view asks its client for each resource the page loads.
        fun fetch(url: String) = shadowOf(webView).webViewClient!!.shouldInterceptRequest(webView, object : WebResourceRequest {
            // A minimal GET for a subresource, not the main frame, with no headers, so only the
            // URL decides the answer.
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // A trusted site's resource gets null, which tells the web view to load it itself.
        assertNull(fetch("https://extension.example.test/app.js"))
        // Another host gets a 403 response made by the client instead of a network load.
        assertEquals(403, fetch("https://tracker.example.net/t.js")?.statusCode)
        // The toast naming the refused host is posted to the main looper, so it shows only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.untrusted_domain_cannot_be_loaded, "tracker.example.net"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a page asking for the device's location or camera gets it once the technician allows it`() {
        // Location is granted up front, so the only prompt is the screen's own dialog, not a
        // runtime permission request.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val url = "https://extension.example.test/index.html"
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = url, localDebugging = true))
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment
        var answer: Pair<String?, Boolean>? = null
        // As the web view asks when the page calls navigator.geolocation.
        shadowOf(fragment.webView).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://extension.example.test") { origin, allow, _ -> answer = origin to allow }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The callback gets the asking origin and true once the dialog's positive button has run.
        assertEquals("https://extension.example.test" to true, answer)

        // Its camera, as the web view asks when the page calls getUserMedia({video: true}).
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        // Stays null unless grant or deny is called; deny stores an empty list, so the check below
        // tells the two apart.
        var granted: List<String>? = null
        shadowOf(fragment.webView).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://extension.example.test")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) { granted = resources?.toList() }
            override fun deny() { granted = emptyList() }
        })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs what the positive button posted before the grant is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the requested video resource is granted back.
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
    }

    @Test
    fun `a page asking for the device's location is refused when the technician denies the location permission`() {
        // No permission is granted in this test, so the prompt first raises the app's runtime
        // location request.
        val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = "https://extension.example.test/index.html", localDebugging = true))
        var answer: Pair<String?, Boolean>? = null
        // As the web view asks when the page calls navigator.geolocation; the app has no location permission yet.
        shadowOf(activity.fragment.webView).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://extension.example.test") { origin, allow, _ -> answer = origin to allow }
        shadowOf(Looper.getMainLooper()).idle()
        // lastRequestedPermission holds the code and permissions of that request; the test answers
        // it by calling onRequestPermissionsResult itself with a denial.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The denial reaches the page as the origin with false.
        assertEquals("https://extension.example.test" to false, answer)
    }

    @Test
    fun `a page's file input offers the device's files and gets back the file the technician picks`() {
        // The controller is kept, unlike in open, so the test can move the screen through pause,
        // stop and resume around the picker.
        val screen = Robolectric.buildActivity(MobileExtensionActivity::class.java, MobileExtensionActivity.createIntent(application,
            MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = "https://extension.example.test/index.html", localDebugging = true))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment
        var picked: List<Uri>? = null
        // As the web view asks when the page's <input type="file" accept="application/pdf"> is tapped.
        shadowOf(fragment.webView).webChromeClient!!.onShowFileChooser(fragment.webView, { picked = it?.toList() }, fileInput("application/pdf"))
        shadowOf(Looper.getMainLooper()).idle()
        // The choices for the input are shown in an action list sheet found by its tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag(ActionLauncherListDialogFragment.TAG)!!
        var row: View = textViews(sheet.requireView()).first { it.text == activity.getString(R.string.mob_ext_choose_file) }
        // The row's text view need not hold the click listener itself, so the loop climbs to the
        // nearest ancestor that has one.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser asks for content of the input's accept type, here "application/pdf".
        assertEquals(Intent.ACTION_GET_CONTENT to "application/pdf", chooser.intent.action to chooser.intent.type)
        val file = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        // The picker app covers the extension until the technician picks the file.
        screen.pause().stop()
        // The result carries the picked document's content Uri as its data; the check waits until
        // the screen has resumed and the looper has run.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The file chooser callback receives a one-element list with that Uri.
        assertEquals(listOf(file), picked)
    }

    @Test
    fun `a page's barcode request opens the scanner and the scanned value goes back to the page`() {
        val screen = Robolectric.buildActivity(MobileExtensionActivity::class.java, MobileExtensionActivity.createIntent(application,
            MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = "https://extension.example.test/index.html", localDebugging = true))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment
        // As the page's script calls the bridge's userInterfaceBridge.captureBarcode().
        fragment.binders.filterIsInstance<UiBridgePluginWebViewBinder>().single().captureBarcode("""{"promiseId": "p1"}""", "cb1")
        shadowOf(Looper.getMainLooper()).idle()
        // The scanner is started for a result; only its action is checked.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.salesforce.fieldservice.SCAN", scan.intent.action)
        screen.pause().stop()
        // The scan result carries the value under the "scannedValue" extra.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scannedValue", "WO-0001"))
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The value comes back to the page as evaluated JavaScript, which is checked only for
        // containing it.
        assertTrue(shadowOf(fragment.webView).lastEvaluatedJavascript.contains("WO-0001"))
    }

    @Test
    fun `a page's request to its trusted site goes out through the HTTP bridge and the answer comes back to it, one to another host is refused`() {
        // The mock server plays the extension's site and is closed by use when the block ends; its
        // one queued answer serves the single request expected to reach it.
        MockWebServer().use { site ->
            site.enqueue(MockResponse.Builder().body("""{"visits":2}""").build())
            site.start()
            // The debug URL lies on the mock server, so that server is the page's trusted site.
            val activity = open(MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = site.url("/index.html").toString(), localDebugging = true))
            val webView = activity.fragment.webView
            val http = activity.fragment.binders.filterIsInstance<HttpBridgePluginWebViewBinder>().single()
            // As the page's script calls httpBridge.sendRequest(request, callback); the callback's arguments come back.
            fun send(url: String, callbackId: String): JSONArray {
                // The first argument carries the promise id, the second the request as JSON, the
                // third the id the answer is called back with.
                http.sendRequest("""{"promiseId": "p-$callbackId"}""", """{"url": "$url", "method": "GET"}""", callbackId)
                // The answer arrives as JavaScript calling __nimbus.callCallback with the callback
                // id first; the test waits until the web view has evaluated a call for this id.
                val call = "__nimbus.callCallback(\"$callbackId\","
                idleUntil { shadowOf(webView).lastEvaluatedJavascript.orEmpty().startsWith(call) }
                // Stripping the call's wrapper and adding brackets turns its argument list into a
                // JSON array: for cb1 the array is "cb1", then the answer as a JSON string, then
                // the error.
                return JSONArray("[" + shadowOf(webView).lastEvaluatedJavascript.removePrefix("__nimbus.callCallback(").removeSuffix(");") + "]")
            }
            // Index 1 holds the answer, itself a JSON string with statusCode and body.
            val answer = JSONObject(send(site.url("/visits").toString(), "cb1").getString(1))
            assertEquals(200 to """{"visits":2}""", answer.getInt("statusCode") to answer.getString("body"))
            // takeRequest confirms the request really reached the site, with the path asked for.
            assertEquals("/visits", site.takeRequest().target)
            // server is a different mock server from the debug site, so this request fails the
            // trusted-site check and its refusal comes back at index 2.
            val refused = send(server.url("/visits").toString(), "cb2")
            assertTrue(refused.getString(2).contains("Rejected untrusted request"))
        }
    }

    @Test
    @Config(shadows = [ShadowExtensionUpdates::class])
    fun `an extension with an update asks the technician first and loads the updated bundle, and one without its index page names that`() {
        // Opened with an extension path and record ids instead of a debug URL, so the bundle comes
        // through the shadowed manager, which offers an update for this path.
        val activity = open(MobileExtensionArgs("Site survey", "/services/data/extensions/survey", "0Ex000000000001", "0WO000000000001", "WorkOrder"))
        // The update offer is the latest dialog, naming the extension by the first argument.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.mob_ext_update_available_dialog_message, "Site survey"), prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("file://${activity.filesDir.canonicalPath}/survey-v2/index.html", shadowOf(activity.fragment.webView).lastLoadedUrl)

        // This path ends in "broken", so the shadow answers with the invalid-structure error.
        open(MobileExtensionArgs("Site survey", "/services/data/extensions/broken", "0Ex000000000002", "0WO000000000001", "WorkOrder"))
        // That error shows as the no-index-file toast; the first activity is used only to read the
        // string.
        assertEquals(activity.getString(R.string.mob_ext_no_index_file_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a photo the technician takes for a page's file input goes back to the page, the camera permission asked first`() {
        // The camera permission is not granted yet, so choosing to take a photo must ask for it
        // first.
        val screen = Robolectric.buildActivity(MobileExtensionActivity::class.java, MobileExtensionActivity.createIntent(application,
            MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = "https://extension.example.test/index.html", localDebugging = true))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = screen.get()
        var picked: List<Uri>? = null
        // As the web view asks when the page's <input type="file" accept="image/*"> is tapped.
        shadowOf(activity.fragment.webView).webChromeClient!!.onShowFileChooser(activity.fragment.webView, { picked = it?.toList() }, fileInput("image/*"))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(ActionLauncherListDialogFragment.TAG)!!
        // The same climb to the clickable row as in the file test, here for the take-a-photo row.
        var row: View = textViews(sheet.requireView()).first { it.text == activity.getString(R.string.mob_ext_take_a_photo) }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Granted in the shadow before the result is delivered, so any later check of the
        // permission sees it.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The camera is told where to write through EXTRA_OUTPUT; that Uri is what the page should
        // receive.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        screen.pause().stop()
        // The camera returns no data intent, so the page can only get the output Uri the screen
        // put in the intent.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        screen.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(photo), picked)
    }

    @Test
    fun `without its arguments the extension screen closes`() {
        // With no extras the screen finishes during setup.
        assertTrue(open(null).isFinishing)
    }
}
