/*
 * Exercises push handling and the notifications list in a session that runs under GatedSessionTest
 * with the notificationDataLoadWorkerUseWorkManager flag. Pushes go through the receiver
 * registered with the SDK manager. The tests then read the notification tray, the content intents,
 * the record ids ShadowFSDataManager was asked to load, and the requests the mock server saw. The
 * list tests tap the notifications entry on Home and serve one notification. They check the seen
 * and read PATCH calls, and that a tapped row opens its work order in Home's navigation.
 */
package com.salesforce.fieldservice.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.os.BundleCompat
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.TracerNotificationProto
import com.salesforce.lmr.observability.interfaces.Instrumentation
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.fieldservice.app.allFragments
import com.salesforce.fieldservice.app.tap
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/**
 * Both shadows apply to every test in the class. The tests read
 * ShadowFSDataManager.notificationLoads for the record ids that pushes and taps asked to load.
 */
@Config(shadows = [ShadowMetaDataManager::class, ShadowFSDataManager::class])
class NotificationFragmentTest : GatedSessionTest(FeatureFlags.notificationDataLoadWorkerUseWorkManager) {
    /**
     * The list test's dispatcher fills this from the mock server's thread while the test reads it,
     * hence the copy-on-write list and the synchronized blocks.
     */
    private val sent = CopyOnWriteArrayList<String>()
    /**
     * A getter, so each use takes a fresh shadow of the notification manager.
     */
    private val tray get() = shadowOf(application.getSystemService(NotificationManager::class.java))

    /** A push the org sends, handed by the mobile SDK to the app's registered receiver. */
    private fun push(sfdc: String) = SalesforceSDKManager.getInstance().pushNotificationReceiver!!.onPushMessageReceived(mapOf("sfdc" to sfdc))

    @Test
    fun `a pushed notification is shown, refreshes the list and its record is loaded by the worker`() {
        answers["/connect/notifications"] = NOTIFICATIONS
        // An fs_status push with the Emergency tier is expected to post with the alarm category.
        // Its sid becomes the deep link path /sobject/<sid>.
        push("""{"sid":"0WO000000000001AAA","nid":"n1","alert":"Pump replaced","notifType":"fs_status","tier":"Emergency"}""")

        val shown = tray.allNotifications.single()
        assertEquals("Pump replaced", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.CATEGORY_ALARM, shown.category)
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, open.component!!.className)
        assertEquals("/sobject/0WO000000000001AAA", open.data!!.path)
        // Connectivity, the record load and the list refresh GET are awaited in one condition
        // before the separate asserts.
        idleUntil { online() && "0WO000000000001AAA" in ShadowFSDataManager.notificationLoads && requests.any { it.target.contains("/connect/notifications") } }
        assertTrue("0WO000000000001AAA" in ShadowFSDataManager.notificationLoads)
        assertTrue(requests.any { it.method == "GET" && it.target.contains("/connect/notifications") })
    }

    @Test
    fun `page reference, service document and tracer pushes`() {
        // Four pushes are sent: a custom one with a page reference, a document generation one with
        // a sid, a tracer control push, and one with no type.
        push("""{"nid":"n2","alert":"Check the van stock","notifType":"custom","targetPageRef":"{\"type\":\"standard__objectPage\"}"}""")
        push("""{"sid":"0WO000000000002AAA","nid":"n3","alert":"Report ready","notifType":"document_generation"}""")
        push("""{"notifType":"control_notif_on_field_service","tracerSamplingStartTime":"1","tracerSamplingEndTime":"2"}""")
        push("""{"sid":"0WO000000000003AAA","nid":"n4","alert":"No type"}""")

        // Texts are mapped to the data URIs of their content intents. Only the custom and document
        // pushes are expected in the tray, and the page reference rides as the pageRef query
        // parameter.
        val shown = tray.allNotifications.associate { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() to shadowOf(it.contentIntent).savedIntent.data!! }
        assertEquals(setOf("Check the van stock", "Report ready"), shown.keys)
        assertEquals("{\"type\":\"standard__objectPage\"}", shown.getValue("Check the van stock").getQueryParameter("pageRef"))
        // The document push's sid is loaded like that of an fs_status push.
        idleUntil { online() && "0WO000000000002AAA" in ShadowFSDataManager.notificationLoads }
        assertTrue("0WO000000000002AAA" in ShadowFSDataManager.notificationLoads)
    }

    @Test
    fun `a tracer push is logged to the org's telemetry with its sampling window`() {
        // The user's telemetry, which the tracer logger started with the session writes to.
        val logged = CopyOnWriteArrayList<Any>()
        // Uses reflection to swap O11yInstrumentation's instrumentation field for a dynamic proxy.
        // The proxy records the first argument of each log call and then forwards every call to
        // the real object, so logging still goes through.
        val o11y = userComponent.getSfsInstrumentation()
        O11yInstrumentation::class.java.getDeclaredField("instrumentation").apply { isAccessible = true }.let { field ->
            val real = field.get(o11y)
            field.set(o11y, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Instrumentation::class.java)) { _, method, args ->
                if (method.name == "log") logged += args[0]
                // orEmpty covers calls to methods with no parameters, where the proxy receives
                // null args.
                method.invoke(real, *args.orEmpty())
            })
        }
        // The sampling times are ISO-8601 instants. The tracer event is expected to carry them as
        // epoch milliseconds, together with the nid.
        push("""{"nid":"t1","notifType":"control_notif_on_field_service","tracerSamplingStartTime":"2026-12-01T00:00:00Z","tracerSamplingEndTime":"2026-12-02T00:00:00Z"}""")
        idleUntil { logged.any { it is TracerNotificationProto.TracerNotification } }
        // single() also checks that exactly one tracer event was logged.
        val tracer = logged.filterIsInstance<TracerNotificationProto.TracerNotification>().single()
        assertEquals(listOf("t1", Instant.parse("2026-12-01T00:00:00Z").toEpochMilli(), Instant.parse("2026-12-02T00:00:00Z").toEpochMilli()),
            listOf(tracer.notifId, tracer.startTs, tracer.endTs))
    }

    @Test
    fun `a tapped tray notification that opens the launcher is forwarded to its record`() {
        // The tray notification's intent carries the push's payload to the launcher.
        val tapped = Intent(application, AppLaunchActivity::class.java)
            .putExtra("com.salesforce.fieldservice.NOTIFICATION", """{"sid":"0WO000000000001AAA","nid":"n1","alert":"Pump replaced","notifType":"fs_status"}""")
        // The payload has the same sid as the push test, so the forwarded deep link should carry
        // the same /sobject path.
        val launcher = Robolectric.buildActivity(AppLaunchActivity::class.java, tapped).setup().get()
        // The launcher sends the notification's pending intent, which opens the record's deep link, and finishes.
        val open = generateSequence { shadowOf(application).nextStartedActivity }.first { it.component!!.className == DeepLinkActivity::class.java.name }
        assertEquals("/sobject/0WO000000000001AAA", open.data!!.path)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun `lists the user's notifications and marks them seen`() {
        // Replaces the server's dispatcher for this test only. Notification GETs get the list, any
        // PATCH gets 204 and everything else gets 404. Each request is recorded as its method,
        // target and body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(sent) { sent += "${request.method} ${request.target} ${request.body?.utf8()}" }
                return when {
                    request.method == "GET" && request.target.contains("/notifications") -> MockResponse.Builder().body(NOTIFICATIONS).build()
                    request.method == "PATCH" -> MockResponse.Builder().code(204).build()
                    else -> MockResponse.Builder().code(404).build()
                }
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { home.supportFragmentManager.allFragments().isNotEmpty() }
        home.tap(home.getString(R.string.notification_title))
        val fragments = { home.supportFragmentManager.allFragments().filterIsInstance<NotificationFragment>() }
        // Waits for both the adapter's items and the seen PATCH, because the list load and the
        // seen mark are separate requests.
        idleUntil { fragments().any { it.listAdapter?.items.orEmpty().isNotEmpty() } && synchronized(sent) { sent.any { it.startsWith("PATCH") } } }

        val fragment = fragments().single()
        assertEquals(listOf("Pump replaced"), fragment.listAdapter!!.items.map { it.notification.title })
        assertEquals(View.VISIBLE, fragment.binding.notificationList.visibility)
        assertEquals(View.GONE, fragment.binding.notificationEmptyView.visibility)
        // The seen mark is a single PATCH on the whole notifications collection with the body seen
        // true.
        assertTrue(sent.toString(), "PATCH /services/data/v68.0/connect/notifications {\"seen\":true}" in sent)

        // A tapped notification is marked read, and its record is asked of the data core (a stand-in), which opens it.
        val list = fragment.binding.notificationList
        // A frame is drawn on each check, so the RecyclerView lays out and binds position 0 before
        // the click.
        idleUntil { drawFrame(home); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The read mark targets only the tapped notification, by its id n1.
        val read = "PATCH /services/data/v68.0/connect/notifications/n1 {\"read\":true}"
        idleUntil { "0WO000000000001AAA" in ShadowFSDataManager.notificationLoads && synchronized(sent) { read in sent } }
        assertTrue(sent.toString(), read in sent)
        assertTrue("0WO000000000001AAA" in ShadowFSDataManager.notificationLoads)
        // Its target, a work order, opens on Home's tab.
        val controller = home.appNavigator.get().navHostController!!
        // The opened record is read as a RecordIdentity from the current back stack entry's
        // __recordId__ argument.
        val opened = { controller.currentBackStackEntry?.arguments?.let { BundleCompat.getParcelable(it, "__recordId__", RecordIdentity::class.java) } }
        idleUntil { opened() != null }
        assertEquals(RecordIdentity("0WO000000000001AAA", KnownType.WorkOrder), opened())
    }

    @Test
    fun `a notification list the org fails to give says it could not load them`() {
        // The org answers the list with an error (the test server's 404).
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        // The notifications tab is tapped only once Home has fragments. The toast is the only
        // outcome this test checks.
        idleUntil { home.supportFragmentManager.allFragments().isNotEmpty() }
        home.tap(home.getString(R.string.notification_title))
        val error = home.getString(R.string.notifications_load_error)
        idleUntil { ShadowToast.showedToast(error) }
        assertTrue(ShadowToast.showedToast(error))
    }

    private companion object {
        /**
         * One unread, unseen fs_status notification. Its title is the single row the list test
         * expects, its id n1 is the target of the read PATCH, and its target is the record that
         * opens.
         */
        const val NOTIFICATIONS = """{"notifications":[{"id":"n1","recipientId":"005000000000001AAA","image":null,"messageTitle":"Pump replaced",
            "messageBody":"The pump of WO-00000001 was replaced","organizationId":"00D000000000001AAA","type":"fs_status","url":"/0WO000000000001AAA",
            "lastModified":"2026-12-16T10:00:00.000Z","read":false,"seen":false,"target":"0WO000000000001AAA"}]}"""
    }
}
