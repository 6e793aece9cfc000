/*
 * Runs the location-based action flow against shadows of the native data core. Every record query
 * returns one GeolocationBasedAction record built from ShadowActionRecords.fields. The builder,
 * factory and filter shadows log the object type, the sorted requested fields and each IN filter
 * into ShadowActionRecords.queries. LocationBasedActionTest fires an enter transition straight at
 * LBAGeofenceEventTransitionReceiver and checks the outcome for each foreground state: a
 * view-record sheet, a quick-action sheet that starts a record edit or fails, or a notification.
 * LocationBasedActionFenceTest checks that the session start registers the appointment's geofence.
 * The companion fields are shared across tests, so each @After restores them.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import android.app.NotificationManager
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.gson.Gson
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.app.ShadowGoogleApiAvailability
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RecordQueryFactory
import com.salesforce.xplatform.RqBuilder
import com.salesforce.xplatform.RqFilterGroup
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqPbf
import com.salesforce.fieldservice.app.nativeProxy
import org.robolectric.annotation.RealObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAViewRecordView
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LBAQuickActionView
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionType
import com.salesforce.fieldservice.ui.databinding.LocationBasedActionLayoutBinding
import com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager as foregroundScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The org's location-based action records as the data core holds them, each field described as text. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowActionMetadata {
    /**
     * The spec lists ACTION_FIELDS for whatever type is asked, so every object appears to have the
     * action's fields, all as strings.
     */
    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, type: String) {
        val fields = ACTION_FIELDS.keys.joinToString(",") { """{"mName":"$it","mLabel":"$it","mType":"STRING","mDataType":"STRING"}""" }
        listener.onObjectDefinitionResult(Gson().fromJson("""{"mName":"$type","mLabel":"$type","mFields":[$fields],"mRecordTypeInfos":[],
            "mChildRelationships":[],"mQueryable":true}""", ObjectSpec::class.java), null)
    }

    /**
     * Any record Id resolves to ServiceAppointment, so the action's reference record is treated as
     * an appointment.
     */
    @Implementation
    fun native_getObjectTypeFromRecordId(ref: Long, listener: RecordIdToObjectTypeListener, recordId: String) = listener.onResult("ServiceAppointment", null)
}

/** The core builds the record query the program describes (the fields it asks for) and answers it with the org's action. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowActionRecords {
    @Implementation fun native_getRecordQueryFactory(ref: Long) = nativeProxy(RecordQueryFactory.CppProxy::class.java)

    /**
     * The query itself is ignored; every load yields the same single action record.
     */
    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, changes: DataChangeListener?, config: AppDataConfig?, query: RecordQuery) {
        // fields is read at each load, so a test that reassigns it before arriving changes the
        // action the receiver sees.
        val action = RecordData("Check the meter", "GeolocationBasedAction", "0gb000000000001AAA", false, "0gb000000000001AAA", null, null,
            HashMap(fields), arrayListOf(), null, hashMapOf())
        listener.onRecordQueryResult(RecordList(1, arrayListOf(action), null, false), null)
    }

    /**
     * queries is a copy-on-write list, so tests can iterate it while other threads append. fields
     * starts as ACTION_FIELDS and is replaced by the quick-action tests.
     */
    companion object { val queries = java.util.concurrent.CopyOnWriteArrayList<String>(); var fields = ACTION_FIELDS }
}

@Implements(RecordQueryFactory.CppProxy::class, isInAndroidSdk = false)
class ShadowQueryFactory {
    /**
     * Each new builder logs its object type first, which is why the log begins with
     * GeolocationBasedAction.
     */
    @Implementation fun native_createRecordQueryBuilder(ref: Long, type: String) = nativeProxy(RqBuilder.CppProxy::class.java)
        .also { ShadowActionRecords.queries += type }
}

@Implements(RqBuilder.CppProxy::class, isInAndroidSdk = false)
class ShadowQueryBuilder {
    @RealObject lateinit var builder: RqBuilder
    /**
     * Fields are logged sorted, so the entry equals ACTION_FIELDS.keys.sorted() whatever order the
     * program requests them in.
     */
    @Implementation fun native_withFields(ref: Long, fields: ArrayList<String>) = builder.also { ShadowActionRecords.queries += fields.sorted().toString() }
    /**
     * The limit is ignored and the where group is accepted without effect; only the filters' own
     * logs record what was asked.
     */
    @Implementation fun native_setLimit(ref: Long, limit: Long) = builder
    @Implementation fun native_createFilterGroup(ref: Long, operator: RqLogicOperator) = nativeProxy(RqFilterGroup.CppProxy::class.java)
    @Implementation fun native_setWhere(ref: Long, group: RqFilterGroup?) = builder
    /**
     * The built query is a bare proxy, since the record shadow never inspects it.
     */
    @Implementation fun native_build(ref: Long) = nativeProxy(RecordQuery.CppProxy::class.java)
}

/**
 * Adding a filter returns the same group, so chained addPbf calls work. The filter itself was
 * already logged when it was created.
 */
@Implements(RqFilterGroup.CppProxy::class, isInAndroidSdk = false)
class ShadowQueryFilterGroup {
    @RealObject lateinit var group: RqFilterGroup
    @Implementation fun native_addPbf(ref: Long, pbf: RqPbf) = group
}

/**
 * Logs each list filter as field, operator and bracketed values, such as ReferenceRecordId IN with
 * APPOINTMENT inside the brackets.
 */
@Implements(RqPbf::class, isInAndroidSdk = false)
class ShadowQueryFilter {
    companion object {
        @JvmStatic @Implementation
        fun forStringArray(field: String, operator: RqListOperator, values: ArrayList<String>): RqPbf =
            nativeProxy(RqPbf.CppProxy::class.java).also { ShadowActionRecords.queries += "$field $operator $values" }
    }
}

/**
 * APPOINTMENT is both the action's reference record and the record it views, and its Id is part of
 * the geofence request id.
 */
const val APPOINTMENT = "08p000000000001AAA"
/**
 * A ViewRecord action on APPOINTMENT that fires on entering a fence and has empty invoked times.
 * Its Radius of 200 becomes the fence radius the fence test expects.
 */
val ACTION_FIELDS = mapOf("Name" to "Check the meter", "Radius" to "200", "TriggerType" to "GeoFenceEnter", "ActionType" to "ViewRecord",
    "ActionData" to """{"viewRecord":"$APPOINTMENT"}""", "ReferenceRecordId" to APPOINTMENT, "InitialTimeInvoked" to "", "LastTimeInvoked" to "",
    "Description" to "")

/** A technician arrives at a job whose org set a location-based action on it: view the appointment. */
@Config(instrumentedPackages = ["com.google.android.gms.location"],
    shadows = [ShadowFSDataManager::class, ShadowActionMetadata::class, ShadowActionRecords::class, ShadowQueryFactory::class, ShadowQueryBuilder::class,
    ShadowQueryFilterGroup::class, ShadowQueryFilter::class])
class LocationBasedActionTest : SignedInTest() {
    // The getter reads notifications afresh on each access, so it sees ones posted after the test
    // started.
    private val notifications get() = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun resetHost() {
        // Restores every shared shadow store, including the action's fields, which two tests
        // replace.
        ShadowFSDataManager.reset()
        ShadowOfflineUpdateManager.edits.clear()
        ShadowActionRecords.queries.clear()
        ShadowActionRecords.fields = ACTION_FIELDS
        // The screen a test left open stays the foreground screen of the next one otherwise.
        foregroundScreen = null
    }

    // Builds the geofence event for the appointment's action and sends it as an explicit
    // broadcast, so no location service is involved. The device location is the fence centre.
    private fun arrive() {
        val geofence = Geofence.Builder().setRequestId("lba:$APPOINTMENT:enter").setCircularRegion(37.8, -122.4, 200f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).setExpirationDuration(Geofence.NEVER_EXPIRE).build()
        application.sendBroadcast(ShadowLocationServices.transitionIntent(geofence, Geofence.GEOFENCE_TRANSITION_ENTER, android.location.Location("fused").apply { latitude = 37.8; longitude = -122.4 })
            .setClass(application, LBAGeofenceEventTransitionReceiver::class.java))
    }

    @Test
    fun `arriving with the appointment open shows the action's view-record sheet on it instead of a notification`() {
        // Opens the appointment's record screen, which is the view-record action's target.
        val host = Robolectric.buildActivity(TabHostActivity::class.java, TabHostActivity.createIntent(application, APPOINTMENT)).setup().get()
        // The test waits for the screen to register as foreground before arriving; with no screen
        // recorded, the last test shows that arriving leads to a notification instead.
        idleUntil { foregroundScreen != null }
        arrive()
        idleUntil { host.supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG) != null }
        // The sheet is found by LBAViewRecordView's own dialog tag on the host's fragment manager.
        val sheet = host.supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG) as LBAViewRecordView
        // The sheet's title is the action's Name from ACTION_FIELDS.
        assertEquals("Check the meter", LocationBasedActionLayoutBinding.bind(sheet.requireView()).actionTitle.text)
        // Showing the sheet takes the place of a notification, so none is posted.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun `arriving on Home offers the action's quick action in a sheet, which the technician starts`() {
        // Turns the action into a QuickAction whose data names the layout's Arrive action by its
        // API name.
        ShadowActionRecords.fields = ACTION_FIELDS + mapOf("ActionType" to "QuickAction", "ActionData" to """{"quickAction":"ServiceAppointment.Arrive"}""")
        // The appointment's layout offers the org's Arrive action.
        val appointment = RecordData("SA-1", "ServiceAppointment", APPOINTMENT, false, APPOINTMENT, null, null, hashMapOf(), arrayListOf(), null, hashMapOf())
        // An UPDATE quick action on ServiceAppointment; starting it from the sheet opens a record
        // edit.
        val arrive = QuickAction("ServiceAppointment.Arrive", "Arrive", QuickActionType.UPDATE, "Update", null, null, "ServiceAppointment", null, null, null,
            arrayListOf(), arrayListOf(), null, null, null, arrayListOf())
        ShadowFSDataManager.appointments += appointment
        // The RecordView stored under APPOINTMENT is where the quick action is found; its layout
        // holds only Arrive.
        ShadowFSDataManager.views[APPOINTMENT] = RecordView(appointment, Gson().fromJson("""{"mName":"ServiceAppointment","mLabel":"Service Appointment","mFields":[]}""",
            ObjectSpec::class.java), PageLayout("layout", arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(arrive)), null, null, null, null, null, null, null)
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { foregroundScreen != null }
        arrive()
        // Home shows the quick-action sheet rather than the view-record one.
        idleUntil { host.supportFragmentManager.findFragmentByTag(LBAQuickActionView.DIALOG_TAG) != null }
        val sheet = host.supportFragmentManager.findFragmentByTag(LBAQuickActionView.DIALOG_TAG) as LBAQuickActionView
        // The screens Home started before (its permission requests) are no longer waiting.
        while (shadowOf(host).nextStartedActivity != null) Unit
        LocationBasedActionLayoutBinding.bind(sheet.requireView()).letsStartBtn.performClick()
        // Start is handled asynchronously, so the test waits for a started activity before taking
        // it.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val edit = shadowOf(host).nextStartedActivity
        // The action edits the appointment.
        assertEquals(RecordEditActivity::class.java.name to APPOINTMENT, edit.component?.className to edit.getStringExtra("recordId"))
    }

    @Test
    fun `a quick action gone from the appointment's layout when started fails with a message and closes its sheet`() {
        ShadowActionRecords.fields = ACTION_FIELDS + mapOf("ActionType" to "QuickAction", "ActionData" to """{"quickAction":"ServiceAppointment.Arrive"}""")
        val appointment = RecordData("SA-1", "ServiceAppointment", APPOINTMENT, false, APPOINTMENT, null, null, hashMapOf(), arrayListOf(), null, hashMapOf())
        ShadowFSDataManager.appointments += appointment
        ShadowFSDataManager.views[APPOINTMENT] = RecordView(appointment, Gson().fromJson("""{"mName":"ServiceAppointment","mLabel":"Service Appointment","mFields":[]}""", ObjectSpec::class.java), PageLayout("layout", arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(
            QuickAction("ServiceAppointment.Arrive", "Arrive", QuickActionType.UPDATE, "Update", null, null, "ServiceAppointment", null, null, null,
                arrayListOf(), arrayListOf(), null, null, null, arrayListOf()))), null, null, null, null, null, null, null)
        // Same setup as the previous test up to the sheet, so only the removal below differs.
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { foregroundScreen != null }
        arrive()
        idleUntil { host.supportFragmentManager.findFragmentByTag(LBAQuickActionView.DIALOG_TAG) != null }
        val sheet = host.supportFragmentManager.findFragmentByTag(LBAQuickActionView.DIALOG_TAG) as LBAQuickActionView
        // Draining Home's earlier starts lets the final check see only what Start launches.
        while (shadowOf(host).nextStartedActivity != null) Unit
        // The org takes the action off the appointment's layout before the technician starts it.
        ShadowFSDataManager.views.clear()
        LocationBasedActionLayoutBinding.bind(sheet.requireView()).letsStartBtn.performClick()
        // The sheet closes even though the action could not start.
        idleUntil { host.supportFragmentManager.findFragmentByTag(LBAQuickActionView.DIALOG_TAG) == null }
        // The failure is reported through a toast with the action_toast_failure text.
        assertEquals(application.getString(R.string.action_toast_failure), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Nothing is started once the layout no longer offers the action.
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun `arriving after Home went to the background notifies the action instead of showing its sheet`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idleUntil { foregroundScreen != null }
        // Pausing and stopping Home sends it to the background before the arrival.
        home.pause().stop()
        arrive()
        idleUntil { notifications.isNotEmpty() }
        // The notification carries the action_notification_body_info text.
        assertEquals(application.getString(R.string.action_notification_body_info), shadowOf(notifications.single()).contentText)
        // The backgrounded Home receives no sheet.
        assertEquals(null, home.get().supportFragmentManager.findFragmentByTag(LBAViewRecordView.DIALOG_TAG))
    }

    @Test
    fun `arriving with no screen open notifies the action and marks it invoked`() {
        // No activity is built in this test, so no foreground screen exists when the event
        // arrives.
        arrive()
        idleUntil { notifications.isNotEmpty() }
        val shown = shadowOf(notifications.single())
        assertEquals(application.getString(R.string.action_notification_body_info), shown.contentText)
        // Its tap opens the appointment through the app's record link.
        val tap = shadowOf(notifications.single().contentIntent).savedIntent
        // The tap goes through DeepLinkActivity with a data URI containing the appointment's Id.
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)
        assertTrue(tap.dataString!!.contains(APPOINTMENT))
        // Invoking the action writes exactly one offline edit, to the action record, and that edit
        // sets both invoked timestamps.
        val (type, id, fields) = ShadowOfflineUpdateManager.edits.single()
        assertEquals("GeolocationBasedAction" to "0gb000000000001AAA", type to id)
        assertTrue(fields.contains("InitialTimeInvoked") && fields.contains("LastTimeInvoked"))
        // The first three log entries show the lookup order: the object type, then its sorted
        // fields, then the filter on ReferenceRecordId.
        assertEquals(listOf("GeolocationBasedAction", ACTION_FIELDS.keys.sorted().toString(), "ReferenceRecordId IN [$APPOINTMENT]"), ShadowActionRecords.queries.take(3))
    }
}

/** With the org's location-based actions on, the session start fences the technician's open appointments that carry an action. */
@Config(instrumentedPackages = ["com.google.android.gms.location"],
    shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowFSDataManager::class, ShadowActionMetadata::class,
        ShadowActionRecords::class, ShadowQueryFactory::class, ShadowQueryBuilder::class, ShadowQueryFilterGroup::class, ShadowQueryFilter::class])
/**
 * Only the general location-actions flag is on here.
 */
class LocationBasedActionFenceTest : GatedSessionTest(FeatureFlags.locationActionsGA) {
    init {
        // A scheduled appointment with coordinates, added in the initializer ahead of any test
        // body.
        ShadowFSDataManager.appointments += RecordData("SA-1", "ServiceAppointment", APPOINTMENT, false, APPOINTMENT, null, null,
            hashMapOf("Latitude" to "37.8", "Longitude" to "-122.4", "StatusCategory" to "Scheduled"), arrayListOf(), null, hashMapOf())
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    @After
    fun resetHost() {
        ShadowFSDataManager.reset()
        ShadowLocationServices.reset()
        ShadowActionRecords.queries.clear()
    }

    @Test
    fun `the session start fences the appointment for its action's arrival`() {
        idleUntil { ShadowLocationServices.geofences.isNotEmpty() }
        val (intent, fence) = ShadowLocationServices.geofences.single()
        // The request id is lba, then the appointment's Id, then the transition type in capitals.
        assertEquals("lba:$APPOINTMENT:ENTER", fence.requestId)
        // The centre comes from the appointment's coordinates and the radius from the action's
        // Radius of 200.
        assertEquals(Triple(37.8, -122.4, 200f), Triple(fence.latitude, fence.longitude, fence.radius))
        // Transitions go to LBAGeofenceEventTransitionReceiver, the same receiver that arrive
        // targets directly.
        assertEquals(LBAGeofenceEventTransitionReceiver::class.java.name, shadowOf(intent).savedIntent.component?.className)
    }
}
