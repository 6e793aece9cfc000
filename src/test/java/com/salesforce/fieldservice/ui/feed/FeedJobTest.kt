/*
 * Runs the record feed and its publisher against shadows of the feed core's bridge classes. Each
 * factory shadow returns a proxy in place of a native object and appends to FeedCore.calls what
 * the app asked for. The publisher and mentions shadows also keep, per proxy, the target id or the
 * delegate, so later calls on that proxy can be recorded or answered. The tests open the feed tab
 * of a seeded work order, or the feed detail activity directly, drive it through its views or the
 * list's action handler, and compare the recorded calls and started intents; since FeedCore is one
 * shared object, its calls are cleared after each test.
 */
package com.salesforce.fieldservice.ui.feed

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.MultiAutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.salesforce.feedsdk.AbstractFeedDetailController
import com.salesforce.feedsdk.AbstractFeedListController
import com.salesforce.feedsdk.FeedListKey
import com.salesforce.feedsdk.AbstractPlatformDataSource
import com.salesforce.feedsdk.EntityId
import com.salesforce.feedsdk.EntityViewModel
import com.salesforce.feedsdk.FeedMessageSegmentType
import com.salesforce.feedsdk.MentionsCompleter
import com.salesforce.feedsdk.MentionsCompleterDelegate
import com.salesforce.feedsdk.FeedMessageSegment
import com.salesforce.feedsdk.LayoutFactory
import com.salesforce.feedsdk.PublisherBannerData
import com.salesforce.feedsdk.PublisherController
import com.salesforce.feedsdk.PublisherControllerDelegate
import com.salesforce.feedsdk.R
import com.salesforce.feedsdk.UserContext
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.tabhost.feed.FeedView
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.ObjectSpec
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.app.nativeProxy
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity
import com.salesforce.fieldservice.ui.feed.detail.FeedFragmentType
import com.salesforce.layout.DefaultLayoutFactoryCallback
import com.salesforce.layout.LayoutAction
import androidx.core.content.IntentCompat
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.ui.files.FileActivity
import com.salesforce.layout.LayoutFactoryLocalizationDelegate
import com.salesforce.layout.LayoutFactoryProvider
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The native feed core (a C++ library a JVM can't load): its layout factory, feed item details and publishers are the
 * proxies of native objects, whose calls Robolectric runs as no-ops; the publishers keep what the app hands them to send.
 */
object FeedCore {
    /** What the app asked of the core: "detail <id>" for an item's detail, "post <target> <text>" for a submitted post. */
    val calls = CopyOnWriteArrayList<String>()
    /**
     * Maps each publisher proxy to the id of the entity it posts to, read back when it submits;
     * weak keys let the proxies of earlier tests be collected.
     */
    val targets = java.util.WeakHashMap<PublisherController, String?>()
    /**
     * Maps each completer proxy to the delegate it was created with, which receives the
     * completions.
     */
    val completers = java.util.WeakHashMap<MentionsCompleter, MentionsCompleterDelegate>()
    /**
     * The single entity each mention search returns; the mention test expects its id in the post.
     */
    val people = listOf(EntityViewModel("Maria Lopez", "Dispatcher", "005000000000002AAA", "", "", "User"))
}

@Implements(LayoutFactory::class, isInAndroidSdk = false)
class ShadowLayoutFactory {
    companion object {
        /**
         * Skips native creation and returns a proxy, so the feed screens get a layout factory
         * without the core.
         */
        @JvmStatic @Implementation
        fun create(context: UserContext?, provider: LayoutFactoryProvider?, callback: DefaultLayoutFactoryCallback?,
            localizer: LayoutFactoryLocalizationDelegate?): LayoutFactory = nativeProxy(LayoutFactory.CppProxy::class.java)
    }
}

@Implements(AbstractFeedDetailController::class, isInAndroidSdk = false)
class ShadowFeedDetailController {
    companion object {
        @JvmStatic @Implementation
        fun createFeedItemDetailControllerWithContextEntityId(context: UserContext?, id: EntityId, source: AbstractPlatformDataSource?,
            factory: LayoutFactory?): AbstractFeedDetailController {
            // Records the item asked for; the comment test expects this call before the post.
            FeedCore.calls += "detail ${id.identifier}"
            return nativeProxy(AbstractFeedDetailController.CppProxy::class.java)
        }
    }
}

@Implements(AbstractFeedListController::class, isInAndroidSdk = false)
class ShadowFeedListController {
    companion object {
        @JvmStatic @Implementation
        fun createFeedListControllerWithContext(context: UserContext?, key: FeedListKey, source: AbstractPlatformDataSource?,
            factory: LayoutFactory?): AbstractFeedListController {
            // Records the feed type and record; opening the record's feed tab is expected to make
            // exactly this call.
            FeedCore.calls += "feed ${key.feedType} ${key.recordId}"
            return nativeProxy(AbstractFeedListController.CppProxy::class.java)
        }
    }
}

/** The field service core offers the feed tab on the objects that have a feed (here, all). */
@Implements(FSConfigManager::class, isInAndroidSdk = false)
class ShadowFeedTabConfig {
    companion object {
        @JvmStatic @Implementation fun isFeedTabSupported(spec: ObjectSpec?) = true
    }
}

@Implements(PublisherController::class, isInAndroidSdk = false)
class ShadowPublisherController {
    companion object {
        /**
         * Returns a proxy and remembers the target's identifier for it, null when there is no
         * target; the banner, edit and shared-post arguments are ignored.
         */
        @JvmStatic @Implementation
        fun createPublisherEntityId(target: EntityId?, banner: PublisherBannerData?, isEditingSharedPost: Boolean, context: UserContext?,
            delegate: PublisherControllerDelegate?, factory: LayoutFactory?, localizer: LayoutFactoryLocalizationDelegate?,
            editTarget: EntityId?, sharedGuid: EntityId?): PublisherController =
            nativeProxy(PublisherController.CppProxy::class.java).also { FeedCore.targets[it] = target?.identifier }
    }
}

/** The core completes a mention from the org's people, here [FeedCore.people]. */
@Implements(MentionsCompleter::class, isInAndroidSdk = false)
class ShadowMentionsCompleter {
    companion object {
        /**
         * Keeps the delegate for the proxy, so a later search on that proxy can call it back.
         */
        @JvmStatic @Implementation
        fun createWithTargetEntity(target: EntityId?, context: UserContext?, delegate: MentionsCompleterDelegate): MentionsCompleter =
            nativeProxy(MentionsCompleter.CppProxy::class.java).also { FeedCore.completers[it] = delegate }
    }
}

@Implements(MentionsCompleter.CppProxy::class, isInAndroidSdk = false)
class ShadowMentionsCompleterProxy {
    /**
     * The proxy behind this shadow, used as the key into FeedCore.completers.
     */
    @RealObject lateinit var real: MentionsCompleter.CppProxy

    @Implementation fun native_updateWithSearchText(ref: Long, text: String) {
        // Records the search text and answers at once with a copy of FeedCore.people, unfiltered;
        // the !! throws for a completer not made through the shadowed factory.
        FeedCore.calls += "mentions $text"
        FeedCore.completers[real]!!.updatedCompletions(ArrayList(FeedCore.people), text)
    }
}

@Implements(PublisherController.CppProxy::class, isInAndroidSdk = false)
class ShadowPublisherControllerProxy {
    @RealObject lateinit var real: PublisherController.CppProxy
    /**
     * The segments most recently set on this publisher; submit records these.
     */
    private var segments: List<FeedMessageSegment> = emptyList()

    @Implementation fun native_setMessageSegments(ref: Long, segments: ArrayList<FeedMessageSegment>) { this.segments = segments }
    @Implementation fun native_submit(ref: Long) {
        // Joins the segments into one string, a mention as its id in brackets and any other
        // segment as its text: "Thanks ", a mention of 005000000000002AAA and " " give "Thanks
        // [005000000000002AAA] ", after the target id.
        FeedCore.calls += "post ${FeedCore.targets[real]} ${segments.joinToString("") { if (it.type == FeedMessageSegmentType.MENTION) "[${it.id}]" else it.text }}"
    }
}

/** The Chatter feed of a record and its items: the feed core is reached through its bridge classes. */
@Config(shadows = [ShadowLayoutFactory::class, ShadowFeedDetailController::class, ShadowFeedListController::class,
    ShadowFeedTabConfig::class, ShadowMentionsCompleter::class, ShadowMentionsCompleterProxy::class, ShadowPublisherController::class,
    ShadowPublisherControllerProxy::class])
class FeedJobTest : HomeJobTest() {
    /**
     * FeedCore outlives a test; clearing its calls keeps each test's exact-list assertions to its
     * own calls.
     */
    @After
    fun forgetCore() = FeedCore.calls.clear()

    // The org opens the feed's gate.
    override fun beforeSignIn() {
        // Only the gates request gets an answer, with the feed kill switch's gate open; every
        // other request is a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().apply {
                if ("/connect/gates" in request.target) body("""{"gates": {"${FeatureFlags.feedKillSwitch.name}": {"isOpen": true, "hasErrors": false}}}""")
                else code(404)
            }.build()
        }
    }

    /** Opens a work order's record host on its feed tab, which asks the feed core for the record's feed. */
    private fun openFeedTab(): Pair<TabHostActivity, FeedView> {
        val host = open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "0WO000000000001AAA"))
        // The host registers its record change listener asynchronously; the test waits for it
        // before seeding the record.
        idleUntil { ShadowFSDataManager.recordChange != null }
        // Minimal record details: a work order named WO-0001 with no fields, related lists or
        // quick actions, and service documents off.
        ShadowFSDataManager.recordDetails["0WO000000000001AAA"] = """{"mRecordView": {"mRecordData": {"mIdentifier": "0WO000000000001AAA",
            "mTargetObjectType": "WorkOrder", "mName": "WO-0001", "mTargetObjectTypeLabel": "Work Order", "mFields": {}, "mNullFields": [],
            "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {},
            "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders", "mFields": []}},
          "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""
        // Reporting the record as changed makes the host read the seeded details and build its
        // tabs.
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf("0WO000000000001AAA"), DataChangeType.RECORD)
        val pager = host.findViewById<ViewPager>(com.salesforce.fieldservice.ui.R.id.record_view_pager)
        // Looks the feed page up among the pager's pages on each call, since the pages appear
        // later; null until one exists.
        val feed = { (pager.adapter as? DynamicPagerAdapter)?.pages?.map { it.view }?.filterIsInstance<FeedView>()?.firstOrNull() }
        // drawFrame on each poll lets layout run, which the pages need in order to appear.
        idleUntil { drawFrame(host); feed() != null }
        // Selecting the feed page is what makes it ask the core for the feed.
        pager.currentItem = (pager.adapter as DynamicPagerAdapter).pages.indexOfFirst { it.view is FeedView }
        // Waits for that first core call, the feed list controller's creation.
        idleUntil { drawFrame(host); FeedCore.calls.isNotEmpty() }
        return host to feed()!!
    }

    @Test
    fun `a work order's feed tab shows the record's feed and opens the publisher on the record`() {
        val (host, feed) = openFeedTab()
        // The post button sits inside the feed's create-post view and is clicked directly.
        feed.getFeedListCreatePostButton().findViewById<android.view.View>(com.salesforce.fieldservice.ui.R.id.feed_new_post_button).performClick()

        // Opening the tab asked for the record's feed once and for nothing else.
        assertEquals(listOf("feed RECORD_FEED 0WO000000000001AAA"), FeedCore.calls)
        val publisher = shadowOf(host).nextStartedActivity
        // The publisher is FeedDetailActivity in publisher mode, with the record's id and object
        // label as extras.
        assertEquals(listOf(FeedDetailActivity::class.java.name, FeedFragmentType.PUBLISHER, "0WO000000000001AAA", "Work Order"),
            listOf(publisher.component!!.className, publisher.getSerializableExtra("feedFragmentType"), publisher.getStringExtra("recordId"),
                publisher.getStringExtra("objectTypeLabel")))
    }

    @Test
    fun `a file viewed from the record's feed opens in the file viewer`() {
        val (host, feed) = openFeedTab()
        // The list fragment is among the feed fragment's child fragments; it is looked up again on
        // each call because it is attached later.
        val list = { feed.feedFragment?.childFragmentManager?.fragments?.filterIsInstance<FsFeedListFragment>()?.firstOrNull() }
        // Once its host is set the fragment is attached, so its actions can start activities.
        idleUntil { drawFrame(host); list()?.host != null }
        // The feed core's layout hands a tap on a post's file to the list as its view action.
        list()!!.onAction(LayoutAction("action_view_file", null, hashMapOf("fileId" to "069000000000001AAA", "fileTitle" to "Pump manual",
            "mimeType" to "application/pdf", "downloadUrl" to "/services/data/v62.0/connect/files/069000000000001AAA/content"), arrayListOf()))

        val file = shadowOf(host).nextStartedActivity
        val metadata = IntentCompat.getParcelableExtra(file, FileActivity.EXTRA_BINARY_METADATA, BinaryMetadata::class.java)!!
        // The title is the file title with an extension from the MIME type: "Pump manual" and
        // application/pdf give "Pump manual.pdf".
        assertEquals(listOf(FileActivity::class.java.name, "069000000000001AAA", "Pump manual.pdf"),
            listOf(file.component!!.className, metadata.identifier, metadata.title))
    }

    private fun openFeedScreen(vararg extras: Pair<String, Any>): FragmentActivity = Robolectric.buildActivity(FeedDetailActivity::class.java,
        Intent(application, FeedDetailActivity::class.java).apply {
            // Booleans go in as boolean extras and every other value as Serializable; a value that
            // is neither throws ClassCastException.
            extras.forEach { (key, value) -> if (value is Boolean) putExtra(key, value) else putExtra(key, value as java.io.Serializable) }
        }).setup().get()

    /** Writes [text] in the publisher shown by [publisher] and taps its post button. */
    private fun post(publisher: () -> android.view.View?, text: String) {
        // [publisher] is a lambda, so the view is looked up again once the fragment has created
        // it.
        idleUntil { publisher() != null }
        publisher()!!.findViewById<EditText>(R.id.feedsdk_publisher_text).setText(text)
        publisher()!!.findViewById<Button>(R.id.feedsdk_publisher_submit).performClick()
    }

    @Test
    fun `a post written in the record's publisher is handed to the feed core`() {
        // As the record's feed tab opens its publisher from its post button.
        val activity = openFeedScreen("feedFragmentType" to FeedFragmentType.PUBLISHER, "recordId" to "0WO000000000001AAA",
            "recordName" to "WO-0001", "objectTypeLabel" to "Work Order")
        post({ activity.supportFragmentManager.findFragmentByTag("feedPublisher")?.view }, "Pump replaced")

        // The submit reaches the core with the record as its target and the typed text.
        assertEquals(listOf("post 0WO000000000001AAA Pump replaced"), FeedCore.calls)
        // The post goes on in the feed core; the publisher closes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a comment written on a feed item's detail is handed to the feed core`() {
        // As the record's feed opens an item to comment on it.
        val activity = openFeedScreen("feedFragmentType" to FeedFragmentType.DETAIL, "feedItemId" to "0D5000000000001AAA", "isCommenting" to true)
        post({ activity.supportFragmentManager.findFragmentByTag("feedDetail")?.childFragmentManager
            ?.findFragmentById(R.id.feedsdk_comment_publisher_frag)?.view }, "Seal ordered")

        // The detail is asked for first; the comment is posted with the item's id as its target.
        assertEquals(listOf("detail 0D5000000000001AAA", "post 0D5000000000001AAA Seal ordered"), FeedCore.calls)
    }

    @Test
    fun `a person mentioned in a post is completed by the feed core and posted as a mention`() {
        val activity = openFeedScreen("feedFragmentType" to FeedFragmentType.PUBLISHER, "recordId" to "0WO000000000001AAA",
            "recordName" to "WO-0001", "objectTypeLabel" to "Work Order")
        val publisher = { activity.supportFragmentManager.findFragmentByTag("feedPublisher")?.view }
        idleUntil { publisher() != null }
        val text = publisher()!!.findViewById<MultiAutoCompleteTextView>(R.id.feedsdk_publisher_text)
        text.requestFocus()
        text.setText("Thanks ")
        // Puts the cursor at the end, so the insert below appends to "Thanks ".
        text.setSelection(text.length())
        // Typed at the cursor, as the keyboard types it.
        text.text.insert(text.selectionStart, "@Ma")
        // The text after @ goes to the completer, whose delegate fills the adapter; the wait ends
        // once it lists someone.
        idleUntil { (text.adapter?.count ?: 0) > 0 }
        // The completions drop down under the text (the host's window has no focus to show them by itself); the first is picked.
        text.showDropDown()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Row 0 is the only person the core offered.
        text.listSelection = 0
        // Completing replaces "@Ma" with the mention, which the publisher sends as a mention
        // segment.
        text.performCompletion()
        publisher()!!.findViewById<Button>(R.id.feedsdk_publisher_submit).performClick()

        // The search text arrives without the @; the post keeps "Thanks ", then the mention's id,
        // then the trailing space after it.
        assertEquals(listOf("mentions Ma", "post 0WO000000000001AAA Thanks [005000000000002AAA] "), FeedCore.calls)
    }
}
