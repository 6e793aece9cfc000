/*
 * Tests opening files and knowledge articles, and listing them from a record's related lists and
 * from Home's documents tab. A mock HTTPS server answers the org's REST calls, and Robolectric
 * shadows answer for the native data core from static maps that each test seeds. answer installs a
 * dispatcher that matches requests by substring of their target. beforeSignIn opens the content
 * libraries gate, moves the server to TLS with a certificate the JVM trust store accepts, and
 * seeds the user's record with a German locale. forgetOrg clears every seeded map, CoreData and
 * the trust store properties after each test.
 */
package com.salesforce.fieldservice.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import com.salesforce.fieldservice.ui.R
import com.google.gson.JsonParser
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.features.record.ShadowRecordDataManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity
import com.salesforce.fieldservice.ui.feed.detail.FeedFragmentType
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordQueryListener
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.fieldservice.ui.configuration.SHOW_OPEN_IN
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The core's records as [ShadowRecordDataManager] answers them; a query of file links finds the links among them. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFileLinks {
    /**
     * Everything except link queries goes to this ShadowRecordDataManager. Its records map is
     * shared, so records seeded through ShadowRecordDataManager.records stay visible here.
     */
    private val core = ShadowRecordDataManager()
    @Implementation fun native_getRecordQueryFactory(ref: Long) = core.native_getRecordQueryFactory(ref)
    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String?, options: String?) =
        core.native_loadRecord(ref, listener, change, policy, age, id, options)

    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, change: DataChangeListener?, config: AppDataConfig?, query: RecordQuery?) {
        // CoreData.queried holds both object names and filters such as "ParentContentFolderId
        // EQUALS 07H000000000001AAA". The last entry without a space is therefore the most
        // recently queried object. Unless that object is ContentDocumentLink, the core shadow
        // answers as usual.
        if (CoreData.queried.lastOrNull { ' ' !in it } != "ContentDocumentLink") return core.native_loadRecordsByRecordQuery(ref, listener, change, config, query)
        // Returns every seeded ContentDocumentLink record, with no filtering by linked entity.
        // With the single link seeded in the files test, the list holds 1 record.
        val links = ArrayList(ShadowRecordDataManager.records.values.filter { it.targetObjectType == "ContentDocumentLink" })
        // The result reaches the listener synchronously, on the thread that ran the query.
        listener.onRecordQueryResult(RecordList(links.size, links, null, false), null)
    }
}

/** Files and knowledge articles, opened as the record's related lists open them, with the org's content on the local server. */
// In a sandbox of its own: after the pre-work brief test in a shared one, the file's request went to that test's closed
// server (refused on its port). The REST stand-in keeps one client per user and org, so a client made with the earlier
// server's URL, likely by work still running from that test after this one's sign-in cleared them, was reused.
// The knowledge store's loading of SQLCipher is a no-op in instrumented code; the shadows run its calls on plain SQLite.
@Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.files", "com.salesforce.android.database"],
    shadows = [ShadowRecordDataManager::class, ShadowFSDataManager::class, ShadowMetaDataManager::class, ShadowCoreQueryFactory::class,
        ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class], qualifiers = "h2000dp")
class FilesAndKnowledgeJobTest : SignedInTest() {
    // The org's navigation holds its content libraries, behind their gate.
    override val orgSettings: String = JsonParser.parseString(super.orgSettings).asJsonObject.apply {
        // Adds a navigation menu with two items, Schedule and a contentLibraryPage labelled
        // Documents. The documents-tab test expects that label as its screen title.
        add("mUemMetadata", JsonParser.parseString("""{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
          {"mIcon": "utility:event", "mLabel": "Schedule", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Schedule"}, "mState": {}}},
          {"mIcon": "utility:knowledge_base", "mLabel": "Documents", "mPageReference": {"mType": "standard__contentLibraryPage", "mAttributes": {}, "mState": {}}}]}"""))
    }.toString()

    /**
     * Each request gets the body of the first pair whose key occurs anywhere in the request
     * target, query included, and unmatched requests get 404. Every call replaces the previous
     * dispatcher, so a test's answer call drops the gate answer set in beforeSignIn.
     */
    private fun answer(vararg bodies: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = bodies.firstOrNull { request.target.contains(it.first) }
                ?.let { MockResponse.Builder().body(it.second).build() } ?: MockResponse.Builder().code(404).build()
        }
    }

    override fun beforeSignIn() {
        // Opens the contentLibraries feature gate; at this point the gate path is the only one
        // answered.
        answer("/connect/gates" to """{"gates": {"${FeatureFlags.contentLibraries.name}": {"isOpen": true, "hasErrors": false}}}""")
        // The knowledge client speaks TLS 1.2 only: the org's server answers over TLS, with a certificate the host trusts.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory())
        // Sets each javax.net.ssl trust property to its matching value: the temp PKCS12 file, its
        // password and the PKCS12 type. The JVM's default trust then accepts the server's
        // certificate.
        trustStore.zip(listOf(trusted.path, "org", "PKCS12")).forEach { (key, value) -> System.setProperty(key, value) }
        // The user's record, which the knowledge client reads the user's language from when the session starts.
        ShadowRecordDataManager.records["005000000000001AAA"] = RecordData("Field Tech", "User", "005000000000001AAA", false, "005000000000001AAA",
            null, null, hashMapOf("LanguageLocaleKey" to "de_DE"), arrayListOf(), null, HashMap())
    }

    private companion object {
        /**
         * Property names, in the same order as the values zipped with them in beforeSignIn;
         * forgetOrg clears them again.
         */
        val trustStore = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
        // One certificate for all tests of the class: the SDK's HTTP client outlives a test.
        val cert: HeldCertificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        /**
         * A temporary PKCS12 store that holds only the held certificate as a trusted entry; it is
         * deleted when the JVM exits.
         */
        val trusted: File = File.createTempFile("org", ".p12").apply {
            deleteOnExit()
            // load(null, null) initializes an empty keystore, which KeyStore requires before any
            // entry can be set.
            outputStream().use { KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("org", cert.certificate) }.store(it, "org".toCharArray()) }
        }
    }

    @After
    fun forgetOrg() {
        ShadowRecordDataManager.records.clear()
        ShadowMetaDataManager.objectSpecs.clear()
        ShadowMetaDataManager.pageLayouts.clear()
        ShadowFSDataManager.contentLibraries.clear()
        ShadowFSDataManager.relatedRecords.clear()
        CoreData.reset()
        trustStore.forEach(System::clearProperty)
    }

    @Test
    fun `a file opens with the org's content shown by its type`() {
        // The file's content answer is HTML, which the viewer is expected to show in its web view.
        answer("/connect/files/069000000000001AAA/content" to "<p>Pump manual</p>")
        val activity = Robolectric.buildActivity(FileActivity::class.java, FileActivity.newIntent(application, "069000000000001AAA", "Manual.html"))
            .setup().get()
        // The screen loads once the user's session is ready, which may come after it is shown.
        idleUntil { shadowOf(activity.binding.webView).lastLoadData != null }

        assertEquals(View.VISIBLE, activity.binding.webView.visibility)
        // The web view was given base64-encoded data, so the data is decoded before the page text
        // is looked for.
        assertTrue(String(Base64.decode(shadowOf(activity.binding.webView).lastLoadData.data, Base64.DEFAULT)).contains("Pump manual"))
    }

    @Test
    fun `a shown file is shared from the toolbar through the app's file content provider`() {
        answer("/connect/files/069000000000001AAA/content" to "<p>Pump manual</p>")
        // The device's share sheet, which takes the chooser the app starts.
        val sheet = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Registers the chooser activity with an ACTION_CHOOSER filter, so the share intent
        // resolves to it.
        shadowOf(application.packageManager).apply {
            addActivityIfNotPresent(sheet)
            addIntentFilterForActivity(sheet, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val activity = Robolectric.buildActivity(FileActivity::class.java, FileActivity.newIntent(application, "069000000000001AAA", "Manual.html"))
            .setup().get()
        val share = { activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_share) }
        // The share item is awaited until it becomes visible, which happens only after the screen
        // has loaded.
        idleUntil { share()?.isVisible == true }
        shadowOf(activity).clickMenuItem(R.id.menu_item_share)

        // The started intent is the chooser, and the send intent inside its EXTRA_INTENT carries
        // the file URI in EXTRA_STREAM.
        val send = IntentCompat.getParcelableExtra(shadowOf(activity).nextStartedActivity, Intent.EXTRA_INTENT, Intent::class.java)!!
        val file = IntentCompat.getParcelableExtra(send, Intent.EXTRA_STREAM, Uri::class.java)!!
        // Expected values: the file provider's authority, the document id as the last path
        // segment, Manual.html as the title parameter, and text/html as the send type.
        assertEquals(listOf("com.salesforce.fieldservice.filecontentprovider", "069000000000001AAA", "Manual.html", "text/html"),
            listOf(file.authority, file.lastPathSegment, file.getQueryParameter("title"), send.type))
    }

    @Test
    fun `a shown file offers no share when the org's connected app turns "open in" off`() {
        // The connected app's attribute, which the SDK keeps with the user's admin settings.
        AdminSettingsManager().setPrefs(mapOf(SHOW_OPEN_IN to "false"), UserAccountManager.getInstance().currentUser)
        answer("/connect/files/069000000000001AAA/content" to "<p>Pump manual</p>")
        val activity = Robolectric.buildActivity(FileActivity::class.java, FileActivity.newIntent(application, "069000000000001AAA", "Manual.html"))
            .setup().get()
        val share = { activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_item_share) }
        // Waits for both the loaded page and the menu item, so visibility is checked only after
        // the screen has decided it.
        idleUntil { shadowOf(activity.binding.webView).lastLoadData != null && share() != null }

        assertEquals(false, share()!!.isVisible)
    }

    @Test
    fun `a knowledge article opens in the user's language with the org's article`() {
        answer("/support/knowledgeArticles/ka0000000000001AAA" to """{"id": "ka0000000000001AAA", "articleType": "FAQ__kav", "title": "Pump seals",
            "summary": "How to", "lastPublishedDate": "2026-01-05T10:00:00Z", "layoutItems": [{"name": "Body__c", "type": "RICH_TEXT_AREA", "value": "<p>Drain the pump first</p>"}]}""")
        // As the record's knowledge list opens an article.
        val activity = Robolectric.buildActivity(ArticleActivity::class.java, Intent(application, ArticleActivity::class.java)
            .putExtra("extraArticleId", "ka0000000000001AAA")).setup().get()
        // The article screen is done once its web view has been given data with a base URL.
        idleUntil { shadowOf(activity.binding.articleWebView).lastLoadDataWithBaseURL != null }

        assertTrue(shadowOf(activity.binding.articleWebView).lastLoadDataWithBaseURL.data.contains("Drain the pump first"))
        // Drains recorded requests up to the first whose target contains knowledgeArticles; first
        // throws if there is none.
        val sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.first { "knowledgeArticles" in it.target }
        // The header must begin with de-DE, the user's de_DE locale written in BCP 47 form.
        assertTrue(sent.headers["Accept-Language"]!!.startsWith("de-DE,"))
        // A resource of the article that fails to load is told to the article's error listener, which leaves the article shown.
        val webView = activity.binding.articleWebView
        // The error is for a subresource (isForMainFrame false) with ERROR_HOST_LOOKUP. The test
        // checks only that the call returns without throwing.
        shadowOf(webView).webViewClient.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/pump.png"); override fun isForMainFrame() = false; override fun isRedirect() = false
            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() { override fun getErrorCode() = ERROR_HOST_LOOKUP; override fun getDescription() = "offline" })
    }

    @Test
    fun `a record's knowledge articles list shows the org's articles, and a tapped one opens in the article screen`() {
        answer("/support/knowledgeArticles/ka0000000000001AAA" to """{"id": "ka0000000000001AAA", "articleType": "FAQ__kav", "title": "Pump seals",
            "summary": "How to", "lastPublishedDate": "2026-01-05T10:00:00Z", "layoutItems": []}""")
        // The core's linked articles of the appointment, which name the org's article.
        ShadowFSDataManager.relatedRecords["08p000000000002AAA LinkedArticles"] = """{"mRelatedRecordsResponse": {"mParentRecord": {"mIdentifier":
            "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment", "mFields": {}, "mNullFields": [], "mNestedRecords": {}},
            "mRelatedListSpec": {"mName": "LinkedArticles", "mLabel": "Knowledge Articles", "mSObject": "LinkedArticle", "mColumns": [], "mSortByList": []},
            "mRecords": [{"mId": "0lA000000000001AAA", "mTargetObjectType": "LinkedArticle", "mFields": {"KnowledgeArticleId": "ka0000000000001AAA"}, "mNullFields": []}]}}"""
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        // As the record page's related list tab opens the list ("view all").
        navigator.navigateToRelatedList(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), "LinkedArticles", "Knowledge Articles",
            KnownType.LinkedArticle, RelatedListItemType.KNOWLEDGE_ARTICLE)
        // Every call finds the single list fragment and measures and lays it out again, so the
        // text views are current when they are read.
        val list = { fragments(home.supportFragmentManager).filterIsInstance<RelatedListItemFragment>().singleOrNull()?.view?.apply {
            // The host draws no frames: the list is laid out at the window's size, as a frame would.
            measure(View.MeasureSpec.makeMeasureSpec(home.window.decorView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(home.window.decorView.height, View.MeasureSpec.EXACTLY)); layout(0, 0, measuredWidth, measuredHeight) } }
        // Waits for the article's title, which arrives only after the article is fetched from the
        // server.
        idleUntil { list()?.let { l -> textViews(l).any { it.text.toString() == "Pump seals" } } == true }
        assertTrue(textViews(list()!!).map { it.text.toString() }.containsAll(listOf("Pump seals", "How to")))

        var row: View = textViews(list()!!).first { it.text.toString() == "Pump seals" }
        // Climbs from the title text view to the nearest ancestor that has a click listener, which
        // is the row. The text view alone has no listener to click.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val article = shadowOf(application).nextStartedActivity
        // The tapped row must start ArticleActivity with the linked article's id in
        // extraArticleId.
        assertEquals(listOf(ArticleActivity::class.java.name, "ka0000000000001AAA"), listOf(article.component!!.className, article.getStringExtra("extraArticleId")))
    }

    @Test
    fun `a record's knowledge articles list whose article the org fails to give finishes loading without the article`() {
        // The org answers the article's request with an error (404); the knowledge store holds no copy of it.
        ShadowFSDataManager.relatedRecords["08p000000000002AAA LinkedArticles"] = """{"mRelatedRecordsResponse": {"mParentRecord": {"mIdentifier":
            "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment", "mFields": {}, "mNullFields": [], "mNestedRecords": {}},
            "mRelatedListSpec": {"mName": "LinkedArticles", "mLabel": "Knowledge Articles", "mSObject": "LinkedArticle", "mColumns": [], "mSortByList": []},
            "mRecords": [{"mId": "0lA000000000001AAA", "mTargetObjectType": "LinkedArticle", "mFields": {"KnowledgeArticleId": "ka0000000000001AAA"}, "mNullFields": []}]}}"""
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        navigator.navigateToRelatedList(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), "LinkedArticles", "Knowledge Articles",
            KnownType.LinkedArticle, RelatedListItemType.KNOWLEDGE_ARTICLE)
        val list = { fragments(home.supportFragmentManager).filterIsInstance<RelatedListItemFragment>().singleOrNull()?.view }
        // Returns the loading indicator's visibility, or null while the list is not yet shown.
        val loading = { list()?.findViewById<View>(R.id.loading_indicator)?.visibility }
        // The failed fetch falls back to the knowledge store, which has nothing: the list ends its loading with no article in it.
        idleUntil { loading() == View.GONE }
        assertEquals(View.GONE, loading())
        // Confirms that the article was requested, so the empty list follows a failed fetch rather
        // than a fetch that never happened.
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.any { it.target.endsWith("/support/knowledgeArticles/ka0000000000001AAA") })
        // No article reaches the adapter.
        assertEquals(0, list()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.related_list_item_recycler_view).adapter!!.itemCount)
    }

    @Test
    @Config(shadows = [ShadowFileLinks::class])
    fun `with the data SDK on, a record's files list shows the files the core links to the record`() {
        // The core's work order, its link to a file and the file; the work order's layout names its files list.
        ShadowMetaDataManager.objectSpecs["WorkOrder"] = content("WorkOrder", "Subject" to "STRING")
        // The content objects are described as not layoutable, so the screen uses no page layouts
        // for them.
        ShadowMetaDataManager.objectSpecs["ContentDocumentLink"] = content("ContentDocumentLink", "ContentDocumentId" to "REFERENCE", "LinkedEntityId" to "REFERENCE")
        ShadowMetaDataManager.objectSpecs["ContentDocument"] = content("ContentDocument", "Title" to "STRING", "FileExtension" to "STRING")
        // Only the work order has a page layout, and its one related list,
        // AttachedContentDocuments, is linked through LinkedEntityId.
        ShadowMetaDataManager.pageLayouts["WorkOrder"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [{"mName":
            "AttachedContentDocuments", "mLabel": "Files", "mSObject": "AttachedContentDocument", "mField": "LinkedEntityId", "mColumns": [], "mSortByList": []}]}"""
        // Seeds the shared records map under the record's id, with the given fields.
        fun record(type: String, id: String, vararg fields: Pair<String, String>) {
            ShadowRecordDataManager.records[id] = RecordData(id, type, id, false, id, null, null, hashMapOf(*fields), arrayListOf(), type, HashMap())
        }
        record("WorkOrder", "0WO000000000001AAA", "Subject" to "Boiler service")
        record("ContentDocumentLink", "06A000000000001AAA", "ContentDocumentId" to "069000000000001AAA", "LinkedEntityId" to "0WO000000000001AAA")
        record("ContentDocument", "069000000000001AAA", "Title" to "Boiler manual", "FileExtension" to "pdf")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        // The org's gate routes the list through the data SDK; the record page's related list tab opens the files list.
        application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.dataSdk, true)
        navigator.navigateToRelatedList(RecordIdentity("0WO000000000001AAA", KnownType.WorkOrder), RelatedListItemType.FILES.listValue, "Files",
            KnownType.AttachedContentDocument, RelatedListItemType.FILES)
        val list = { fragments(home.supportFragmentManager).filterIsInstance<RelatedListItemFragment>().singleOrNull()?.view?.apply {
            measure(View.MeasureSpec.makeMeasureSpec(home.window.decorView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(home.window.decorView.height, View.MeasureSpec.EXACTLY)); layout(0, 0, measuredWidth, measuredHeight) } }
        // The file's title comes from the ContentDocument record that the link points to.
        idleUntil { list()?.let { l -> textViews(l).any { it.text.toString() == "Boiler manual" } } == true }

        assertTrue(textViews(list()!!).map { it.text.toString() }.contains("Boiler manual"))
    }

    /** The core's describe of a content object, which has no page layout, and its answer to a query of that object. */
    private fun content(type: String, vararg fields: Pair<String, String>) = CoreData.objectSpec(type, type,
        *fields.map { CoreData.field(it.first, it.second) }.toTypedArray()).replace("\"mLayoutable\":true", "\"mLayoutable\":false")
    /**
     * A one-record query answer with no more records to fetch. fields is raw JSON spliced into the
     * answer, so callers pass pairs that are already quoted.
     */
    private fun records(type: String, id: String, fields: String) = """{"mTotalSize": 1, "mHasMoreRecords": false, "mRecords": [
        {"mIdentifier": "$id", "mTargetObjectType": "$type", "mServerId": "$id", "mFields": {$fields}, "mNullFields": [], "mNestedRecords": {}}]}"""

    @Test
    fun `Home's documents tab lists the content libraries, a library's folder and its file, which opens in the file viewer`() {
        // An animator duration scale of 0 makes animations finish at once, so they don't hold up
        // the clicks and waits that follow.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowMetaDataManager.objectSpecs["ContentWorkspace"] = content("ContentWorkspace", "Name" to "STRING", "RootContentFolderId" to "REFERENCE")
        ShadowMetaDataManager.objectSpecs["ContentFolderItem"] = content("ContentFolderItem", "Title" to "STRING", "IsFolder" to "BOOL",
            "FileExtension" to "STRING", "FileType" to "STRING", "LastModifiedDate" to "DATETIME", "ContentSize" to "NUMBER")
        // The library's RootContentFolderId is the folder that is queried once the library is
        // tapped.
        ShadowFSDataManager.contentLibraries["ContentWorkspace"] = records("ContentWorkspace", "058000000000001AAA",
            """"Name": "Pump manuals", "RootContentFolderId": "07H000000000001AAA"""")
        // A single file item, with a 2048-byte ContentSize and a PDF type.
        ShadowFSDataManager.contentLibraries["ContentFolderItem"] = records("ContentFolderItem", "069000000000001AAA",
            """"Title": "Pump manual", "IsFolder": "false", "FileExtension": "pdf", "FileType": "PDF", "ContentSize": "2048"""")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        // Taps the node tagged tab1; the route check that follows confirms it opened the content
        // libraries screen.
        clickTag(home, "tab1")
        idleUntil { navigator.navHostController?.currentDestination?.route?.startsWith("tab1/") == true }
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        // The screen is titled by its navigation item, over the tab bar's label, and lists the org's libraries.
        idleUntil { drawFrame(home); composeTexts(home).containsAll(listOf("Documents", "Documents", "Pump manuals")) }
        // The destination must be the content libraries route with its three arguments still in
        // template form.
        assertEquals("tab1/contentLibraries?title={title}&hideBackButton={hideBackButton}&rootContentFolderId={rootContentFolderId}", entry.destination.route)

        // A library opens its root folder, whose items the core is asked for; the folder's back arrow does not draw on the host.
        clickNode(home, "Pump manuals")
        // runCatching ignores a failure from drawFrame, because the folder screen's back arrow
        // can't draw on the host. The wait ends once PDF is shown.
        idleUntil { runCatching { drawFrame(home) }; "PDF" in composeTexts(home) }
        // The core must have been asked for the items of the library's root folder.
        assertTrue("ParentContentFolderId EQUALS 07H000000000001AAA" in CoreData.queried)
        // The 2048-byte ContentSize is expected to be shown as 2.0 kB.
        assertTrue(composeTexts(home).containsAll(listOf("Pump manuals", "Pump manual", "2.0 kB")))
        clickNode(home, "Pump manual")
        val file = shadowOf(application).nextStartedActivity
        assertEquals(FileActivity::class.java.name, file.component!!.className)
        val metadata = IntentCompat.getParcelableExtra(file, FileActivity.EXTRA_BINARY_METADATA, BinaryMetadata::class.java)!!
        // The metadata's title is the item Title followed by its FileExtension, giving Pump
        // manual.pdf, and its type is application/pdf.
        assertEquals(listOf("069000000000001AAA", "Pump manual.pdf", "application/pdf"), listOf(metadata.identifier, metadata.title, metadata.mimeType))
    }

    @Test
    fun `a feed item's detail screen opened without the item's id closes`() {
        // As the record's feed opens an item to comment on it, with no item.
        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, Intent(application, FeedDetailActivity::class.java)
            .putExtra("feedFragmentType", FeedFragmentType.DETAIL).putExtra("isCommenting", true)).setup().get()
        // Without an item id, the screen must finish by itself.
        idleUntil { detail.isFinishing }

        assertTrue(detail.isFinishing)
    }
}
