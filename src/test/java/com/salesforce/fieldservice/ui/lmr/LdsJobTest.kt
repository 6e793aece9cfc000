/*
 * Tests the LDS pieces the Lightning runtime receives after sign-in: the network adapter, the SQL
 * store, the binary store and the web view client of the Lightning page. The org settings add a
 * navigation menu, and the pre-sign-in hook writes the connected app's custom index attributes, so
 * the session the base class builds sees both. Tests reach these pieces through the static
 * BootstrapManager.bootstrapManager and call them as the runtime's plug-ins would. The org's
 * replies come from the base class's `answers` map and mock server, and the recorded `requests`
 * show what actually went to the org.
 */
package com.salesforce.fieldservice.ui.lmr

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.google.gson.JsonParser
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ORG_SETTINGS
import com.salesforce.fieldservice.app.ShadowFSConfigManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import com.salesforce.lightning.dataservice.core.network.NetworkError
import com.salesforce.lightning.dataservice.core.network.NetworkErrorType
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import com.salesforce.lightning.dataservice.core.recordquery.CacheKey
import com.salesforce.lightning.dataservice.core.recordquery.CacheRow
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata
import com.salesforce.lightning.dataservice.core.recordquery.LDSCacheMetadata.RepresentationName
import com.salesforce.lightning.dataservice.core.store.SqlStore
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The LDS parts the Lightning runtime is handed at the user's session start; the runtime's JavaScript side is a stand-in. */
class LdsJobTest : GatedSessionTest(FeatureFlags.lmrBinaryManager) {
    /**
     * Parses the shared org settings, adds the menu metadata under mUemMetadata, and serializes
     * the object back to the string the session reads.
     */
    override val orgSettings: String = JsonParser.parseString(ORG_SETTINGS).asJsonObject.apply {
        add("mUemMetadata", JsonParser.parseString(
            """{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [{"mIcon": "utility:quick_text", "mLabel": "Inspection",
              "mPageReference": {"mType": "standard__quickAction", "mAttributes": {"apiName": "Global.Inspection"}, "mState": {}}}]}""",
        ))
    }.toString()

    /**
     * Runs before sign-in so the attributes are already stored when the session is set up and
     * indexes the store.
     */
    override fun beforeSignIn() {
        super.beforeSignIn()
        // The connected app's custom attributes, which the SDK's sign-in (a stand-in) keeps for the user.
        RuntimeEnvironment.getApplication().getSharedPreferences("admin_prefs_00D000000000001AAA_005000000000001AAA", Context.MODE_PRIVATE)
            .edit().putString("CUSTOM_INDEXES_1", """{"WorkOrder": ["Status", "Priority"]}""").commit()
    }

    @After
    fun resetOrg() {
        // The config shadow and the static manager outlive a test, so both are cleared before the
        // next test builds its own session.
        ShadowFSConfigManager.reset()
        BootstrapManager.bootstrapManager = null
    }

    /**
     * `runBlocking` runs the body in a coroutine so it can call the store's suspending functions.
     */
    @Test
    fun `a record the runtime's network adapter fetches from the org is kept in the user's LDS store`() = runBlocking {
        // The adapter and the store the runtime's network and SQLite plug-ins are handed; the test calls them as the plug-ins would.
        val hostApp = BootstrapManager.bootstrapManager!!.hostApp
        answers["/ui-api/records/001000000000001AAA"] = """{"id":"001000000000001AAA","fields":{"Name":{"value":"Acme"}}}"""
        // The future turns the adapter's success and failure callbacks into a value the test can
        // wait on.
        val fetched = CompletableFuture<Response>()
        hostApp.networkAdapter.sendRequest(
            Request(HTTPMethod.GET, "/services/data/v63.0/ui-api/records/001000000000001AAA"),
            { fetched.complete(it) }, { fetched.completeExceptionally(Exception(it.toString())) },
        )
        // The 30-second bound makes an unanswered request fail the test instead of hanging it.
        val record = fetched.get(30, TimeUnit.SECONDS)
        assertEquals(200, record.status)

        val store = hostApp.sqlStore as SqlStore
        val key = CacheKey.record("001000000000001AAA")
        store.writeCacheRows(listOf(CacheRow(key, record.body!!, LDSCacheMetadata(Long.MAX_VALUE, 1L, RepresentationName.Record, "v1"))))
        // The row read back must hold the exact body the org sent, so the store keeps the record
        // text unchanged.
        assertEquals(answers["/ui-api/records/001000000000001AAA"], store.readCacheData(key)?.data)
    }

    @Test
    fun `the user's session indexes the LDS store on the fields the org's custom attributes name`() {
        val store = BootstrapManager.bootstrapManager!!.hostApp.sqlStore as SqliteStore
        // Indexes are created after the session starts, so the test waits until the store lists
        // one.
        idleUntil { runBlocking { store.listIndexes() }.isNotEmpty() }
        // The attributes name WorkOrder with Status and Priority, which gives the one index
        // custom_WorkOrder_Status_Priority.
        assertEquals(listOf("custom_WorkOrder_Status_Priority"), runBlocking { store.listIndexes() })
    }

    @Test
    fun `a binary the runtime saved and gave a canonical url is removed through that url, its saved bytes with it`() {
        // The store the runtime's binary-store plug-in is handed; the test calls it as the plug-in would.
        val store = BootstrapManager.bootstrapManager!!.getBinaryManager().binaryStore
        // A local stream uri under which the bytes are saved before any canonical url exists.
        val local = store.createUniqueStreamUri()
        store.saveBinaryStream(local, "photo bytes".byteInputStream(), "image/jpeg")
        // Links the local entry to the image's server url, after which the bytes are found by that
        // url.
        store.updateUrl(local, server.url(image).toString(), 3600)
        assertEquals("photo bytes", store.cachedBinary(server.url(image).toString())?.decodeToString())
        assertEquals(true, store.removeBinary(server.url(image).toString()))
        // Removing through the canonical url must also drop the bytes saved under the local uri.
        assertEquals(null, store.cachedBinary(local))
    }

    private fun lightningPage(): WebView {
        val home = openHome()
        // Home opens on its first tab, the LWC page, whose loading indicator is an endless animation: the JS runtime (a stand-in) never gets ready.
        ShadowChoreographer.setPaused(true)
        // Depth-first search of the view tree; it returns the first WebView found, or null when
        // there is none.
        fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        idleUntil { webView(home.window.decorView) != null }
        return webView(home.window.decorView)!!
    }

    private val image = "/sfc/servlet.shepherd/version/download/068000000000001AAA"

    /** What the page's web view gets for one of the page's resources; the web view asks its client on a thread of its own. */
    private fun respond(page: WebView, url: Uri): WebResourceResponse? {
        // A sub-resource GET with no headers or gesture, as a page would make for an image or
        // module.
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client is called on a fresh single thread, and `get` blocks the test until it
        // answers.
        return Executors.newSingleThreadExecutor().submit<WebResourceResponse?> { page.webViewClient.shouldInterceptRequest(page, request) }.get()
    }

    /** What the page's web view gets for the page's offline image. */
    private fun load(page: WebView): String? =
        respond(page, Uri.parse(server.url(image).toString()).buildUpon().appendQueryParameter("__lmr__native__image__key_____", "1").build())
            ?.takeIf { it.statusCode == 200 }?.data?.readBytes()?.decodeToString()

    @Test
    fun `an offline image of a Lightning page is downloaded from the org once and then read from the binary cache`() {
        val page = lightningPage()
        answers[image] = "image bytes"
        assertEquals("image bytes", load(page))
        // With the answer removed, the org can no longer serve the image, so the second load can
        // only come from the binary cache.
        answers.remove(image)
        assertEquals("image bytes", load(page))
        // Exactly one request for the image reached the org across the two loads.
        assertEquals(1, requests.count { it.url.encodedPath == image })
    }

    @Test
    fun `a module of a Lightning page that the org redirects is fetched from the address the org gave, its query as the org wrote it`() {
        val page = lightningPage()
        val module = "/lwr/v68.0/module/mi/c%2Fgreeting/latest"
        val versioned = "/lwr/v68.0/module/mi/c%2Fgreeting/1/c_greeting"
        val code = "define('c/greeting', [], function () {});"
        answers[versioned] = """{"specifier": "c/greeting", "version": "1", "dependencies": [], "format": "amd", "minified": false, "code": "$code"}"""
        // The org sends the page's request for the module's latest version on to that version's address.
        val org = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == module) MockResponse.Builder().code(302).addHeader("Location", "$versioned?label=Work%20Orders").build()
                else org.dispatch(request)
        }
        // The versioned module comes back wrapped in JSON, and the page must get only its `code`
        // field.
        assertEquals(code, respond(page, Uri.parse(server.url(module).toString()))?.data?.readBytes()?.decodeToString())
        // `queryParameter` decodes %20, so "Work Orders" shows that the label from the redirect
        // reached the org.
        assertEquals("Work Orders", requests.single { it.url.encodedPath == versioned }.url.queryParameter("label"))
    }

    @Test
    fun `offline, the network adapter answers a timeout and an image the cache lacks is not found, and the org is not asked`() {
        val page = lightningPage()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        // Every registered network callback is told the active network is lost, as when the device
        // goes offline.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        val hostApp = BootstrapManager.bootstrapManager!!.hostApp
        idleUntil { !hostApp.isNetworkAvailable() }
        // The image is answerable, so a null load can come only from the offline path, not from
        // the org lacking the image.
        answers[image] = "image bytes"

        var error: NetworkError? = null
        hostApp.networkAdapter.sendRequest(Request(HTTPMethod.GET, "/services/data/v63.0/ui-api/records/001000000000001AAA"), {}, { error = it })
        // The assertion follows the call directly, so the failure callback must have run before
        // `sendRequest` returns.
        assertEquals(NetworkErrorType.TIMEOUT, error?.type)
        assertEquals(null, load(page))
        // Neither the image nor the record may have been requested from the org while offline.
        assertEquals(0, requests.count { it.url.encodedPath == image || it.url.encodedPath.endsWith("/ui-api/records/001000000000001AAA") })
    }
}
