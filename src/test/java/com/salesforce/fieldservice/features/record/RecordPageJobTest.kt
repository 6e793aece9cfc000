package com.salesforce.fieldservice.features.record

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.features.recordtabgis.GisMapUiState
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity
import com.salesforce.fieldservice.ui.woli.WoliOverviewFragment
import com.salesforce.fieldservice.ui.woli.WoliOverviewPresenter
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.app.ORG_SETTINGS
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.composeNodes
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.libs.common.ux.card.woli.WOLI_ITEM_MORE_ACTIONS_BUTTON
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.features.recordtabworkoverview.WORK_TAB_DESTINATION
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceNotesData
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportData
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportItem
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel
import java.util.concurrent.TimeUnit
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.ui.files.FileActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.junit.Before
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.RecordQueryFactory
import com.salesforce.xplatform.RecordQueryListener
import com.salesforce.xplatform.RelatedRecordsConfig
import com.salesforce.xplatform.RelatedRecordsListener
import com.salesforce.xplatform.RelatedRecordsResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.nativeProxy
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.fieldservice.ui.tabhost.work.GptSummaryCardState
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.fieldservice.ui.tabhost.TabContext
import android.content.Intent
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.salesforce.mobileui.core.designsystem.StringText

/** The core's records, by id, each with its fields; the calls the program made. */
@Implements(RecordDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowRecordDataManager {
    companion object {
        @JvmStatic val records = mutableMapOf<String, RecordData>()
        @JvmStatic val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
        @JvmStatic val relatedRecords = mutableMapOf<String, String>()
        /** The error the core gives for every related list load, when set. */
        @Volatile @JvmStatic var relatedError: SFError? = null
    }

    @Implementation
    fun native_loadRecord(ref: Long, listener: RecordDataListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, id: String?, options: String?) {
        calls += "loadRecord $id $options"
        records[id]?.let { listener.onRecordDataResult(it, null) }
    }

    @Implementation fun native_getRecordQueryFactory(ref: Long) = nativeProxy(RecordQueryFactory.CppProxy::class.java)

    /** A record's related list ("<record id> <list name>"), as the core's RelatedRecordsResponse JSON. */
    @Implementation
    fun native_loadRelatedRecords(ref: Long, listener: RelatedRecordsListener, change: DataChangeListener?, policy: CachePolicy?, age: Int, config: RelatedRecordsConfig) {
        calls += "relatedRecords ${config.recordId} ${config.relatedListName}"
        relatedRecords["${config.recordId} ${config.relatedListName}"]?.let { listener.onRelatedDataResult(CoreData.gson.fromJson(it, RelatedRecordsResponse::class.java), null) }
        relatedError?.let { listener.onRelatedDataResult(null, it) }
    }

    /** A record query finds the appointments, and the records it names by id. */
    @Implementation
    fun native_loadRecordsByRecordQuery(ref: Long, listener: RecordQueryListener, change: DataChangeListener?, config: AppDataConfig?, query: RecordQuery?) {
        val ids = CoreData.queried.lastOrNull { it.startsWith("Id IN ") }.orEmpty()
        val found = ArrayList(records.values.filter { it.targetObjectType == "ServiceAppointment" || it.identifier in ids })
        listener.onRecordQueryResult(RecordList(found.size, found, null, false), null)
    }
}

/** The record page, for an org whose gates open the record feature; records are opened from the schedule. */
@Config(shadows = [ShadowRecordDataManager::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class])
class RecordPageJobTest : HomeJobTest() {
    private val gates = listOf(FeatureFlags.recordFeature, FeatureFlags.legacyRecordViewTabs, FeatureFlags.newWorkOverview, FeatureFlags.npsSurvey,
        FeatureFlags.gisMaps, FeatureFlags.dynamicDataCapture252)

    @Before
    fun noRecordsYet() {
        ShadowRecordDataManager.records.clear()
        ShadowRecordDataManager.calls.clear()
        ShadowRecordDataManager.relatedRecords.clear()
        ShadowRecordDataManager.relatedError = null
        CoreData.reset()
    }

    override fun beforeSignIn() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/einstein/prompt-templates/PWB_Template/generations"))
                MockResponse.Builder().body("""{"requestId": "r1", "prompt": "Summarize", "generations": [{"text": "Replace the pump seal.", "responseId": "gen1"}]}""").build()
            else if (request.url.encodedPath.endsWith("/feedback/nps/permissions"))
                MockResponse.Builder().body("""{"npsSurveyOpen": true, "success": true}""").build()
            else if (request.url.encodedPath.endsWith("/connect/gates"))
                MockResponse.Builder().body("""{"gates": {${gates.joinToString { """"${it.name}": {"isOpen": true, "hasErrors": false}""" }}}}""").build()
            else MockResponse.Builder().code(404).build()
        }
    }

    /** Opens the appointment SA-0002, whose related lists are [relatedLists], from the schedule. */
    private fun openRecordPage(relatedLists: String = "", detailSections: String = "", fields: Map<String, String> = emptyMap()) {
        // Animations are off, as the host draws no frames for the page's loading shimmer to end in.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowMetaDataManager.objectSpecs["ServiceAppointment"] = """{"mName": "ServiceAppointment", "mLabel": "Service Appointment",
            "mLabelPlural": "Service Appointments", "mKeyPrefix": "08p", "mNameField": "AppointmentNumber", "mLayoutable": false, "mRecordTypeInfos": [],
            "mChildRelationships": [{"mChildSObject": "ServiceAppointment", "mField": "BundleId", "mRelationshipName": "BundledServiceAppointments"}], "mFields": [${field("AppointmentNumber", "STRING")}, ${field("Subject", "STRING")},
            ${field("ParentRecordId", "REFERENCE")}, ${field("ParentRecordType", "STRING")}, ${field("Status", "PICKLIST")},
            ${field("Street", "TEXTAREA")}, ${field("City", "STRING")},
            {"mName": "ContactId", "mLabel": "Contact", "mType": "REFERENCE", "mUpdateable": true, "mReferenceTo": ["Contact"], "mIsVisible": true}]}"""
        ShadowMetaDataManager.compactLayouts["ServiceAppointment"] = """{"mTargetObjectType": "ServiceAppointment", "mLayoutItems": [
            {"mLabel": "Subject", "mFields": [${field("Subject", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["ServiceAppointment"] = """{"mDetailSections": [$detailSections], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [$relatedLists]}"""
        ShadowRecordDataManager.records["08p000000000002AAA"] = RecordData("SA-0002", "ServiceAppointment", "08p000000000002AAA", false,
            "08p000000000002AAA", null, null, HashMap(mapOf("AppointmentNumber" to "SA-0002", "Subject" to "Fix the boiler") + fields), arrayListOf(), "Service Appointment", hashMapOf())
        openSchedule()
        tapScheduleRow("SA-0002")
    }

    @Test
    fun `an appointment opened from the schedule shows the record page with its tabs`() {
        openRecordPage()
        val navigation = schedule.navigator.navHostController!!
        // With the org's record gates open, the appointment opens in the record page: its header shows the record
        // from the data core, and its tab row the tabs the record's destinations give (details and related lists).
        idleUntil { shown().containsAll(listOf("Service Appointment", "Fix the boiler", "Record details tab", "Related list tab")) }
        assertEquals(RECORD_ROUTE, navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/'))
        assertTrue(shown().containsAll(listOf("Service Appointment", "Fix the boiler", "Record details tab", "Related list tab")))
    }

    @Test
    fun `a related list of the record page's related tab opens its list, whose row opens its record`() {
        // The list's object and the core's records of the appointment's list.
        ShadowMetaDataManager.objectSpecs["AssignedResource"] = """{"mName": "AssignedResource", "mLabel": "Assigned Resource",
            "mLabelPlural": "Assigned Resources", "mKeyPrefix": "03r", "mNameField": "AssignedResourceNumber", "mLayoutable": true, "mRecordTypeInfos": [],
            "mChildRelationships": [], "mFields": [${field("AssignedResourceNumber", "STRING")}]}"""
        ShadowMetaDataManager.pageLayouts["AssignedResource"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        ShadowRecordDataManager.relatedRecords["08p000000000002AAA ServiceResources"] = """{"mRecords": [{"mId": "03r000000000001AAA",
            "mTargetObjectType": "AssignedResource", "mName": "AR-0001", "mFields": {"AssignedResourceNumber": "AR-0001"}, "mNullFields": []}]}"""
        openRecordPage("""{"mName": "ServiceResources", "mLabel": "Assigned Resources", "mSObject": "AssignedResource",
            "mField": "ServiceAppointmentId", "mColumns": [{"mFieldApiName": "AssignedResourceNumber", "mLabel": "Number"}], "mSortByList": []}""")
        idleUntil { "Related list tab" in shown() }
        tap("Related list tab")
        idleUntil { "Assigned Resources" in shown() }
        tap("Assigned Resources")
        // The list opens in the related list screen under its label ("view all" of the record's related list), with the core's records.
        val navigation = schedule.navigator.navHostController!!
        idleUntil { navigation.currentBackStackEntry!!.destination.route!!.startsWith("tab0/relatedList/") && shown().containsAll(listOf("Assigned Resources", "AR-0001")) }
        assertEquals("ServiceResources", navigation.currentBackStackEntry!!.arguments!!.getString("relatedListId"))
        assertTrue(shown().containsAll(listOf("Assigned Resources", "AR-0001")))
        // A row's tap opens its record's page.
        tap("AR-0001")
        idleUntil { navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/') == RECORD_ROUTE }
        assertEquals("03r000000000001AAA", androidx.core.os.BundleCompat.getParcelable(navigation.currentBackStackEntry!!.arguments!!, "recordId",
            RecordIdentity::class.java)!!.id)
    }

    @Test
    fun `a related list the data core fails to load shows the error with a retry in place of its records`() {
        ShadowMetaDataManager.objectSpecs["AssignedResource"] = """{"mName": "AssignedResource", "mLabel": "Assigned Resource",
            "mLabelPlural": "Assigned Resources", "mKeyPrefix": "03r", "mNameField": "AssignedResourceNumber", "mLayoutable": true, "mRecordTypeInfos": [],
            "mChildRelationships": [], "mFields": [${field("AssignedResourceNumber", "STRING")}]}"""
        ShadowRecordDataManager.relatedError = SFError(SFErrorType.NETWORK_ERROR, 0, "offline", null, null)
        openRecordPage("""{"mName": "ServiceResources", "mLabel": "Assigned Resources", "mSObject": "AssignedResource",
            "mField": "ServiceAppointmentId", "mColumns": [{"mFieldApiName": "AssignedResourceNumber", "mLabel": "Number"}], "mSortByList": []}""")
        idleUntil { "Related list tab" in shown() }
        tap("Related list tab")
        idleUntil { "Assigned Resources" in shown() }
        tap("Assigned Resources")
        // The list screen shows the core's failure (a network error) with its retry button in place of the records.
        val error = listOf(home.getString(com.salesforce.fieldservice.l10n.R.string.error_header_network),
            home.getString(com.salesforce.fieldservice.l10n.R.string.try_again_action))
        idleUntil { "relatedRecords 08p000000000002AAA ServiceResources" in ShadowRecordDataManager.calls && shown().containsAll(error) }
        assertTrue(shown().toString(), shown().containsAll(error))
    }

    /** Opens the appointment, with [fields] and [relatedLists], on the work overview of its parent work order (with [workOrderLists]); gives the overview's model. */
    private fun openWorkOverview(fields: Map<String, String> = emptyMap(), relatedLists: String = "", workOrder: Map<String, String> = emptyMap(),
        detailSections: String = "", workOrderLists: String = ""): WorkOverviewTabViewModel {
        openWorkOrderAppointment(fields, relatedLists, workOrder, detailSections, workOrderLists)
        val page = ViewModelProvider(schedule.navigator.navHostController!!.currentBackStackEntry!!)[RecordViewModel::class.java]
        assertEquals(WORK_TAB_DESTINATION, (page.pagerUiState.value as RecordPagerUiState.Loaded).tabDestinations.first())
        idleUntil { WorkOverviewTabViewModel::class.java in page.tabViewModels.value }
        return page.tabViewModels.value.getValue(WorkOverviewTabViewModel::class.java) as WorkOverviewTabViewModel
    }

    /** Opens the appointment of a work order until the page shows its work tab. */
    private fun openWorkOrderAppointment(fields: Map<String, String> = emptyMap(), relatedLists: String = "", workOrder: Map<String, String> = emptyMap(),
        detailSections: String = "", workOrderLists: String = "") {
        // The appointment's parent work order, as the data core holds it.
        ShadowMetaDataManager.objectSpecs["WorkOrder"] = """{"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mKeyPrefix": "0WO", "mNameField": "WorkOrderNumber", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${field("WorkOrderNumber", "STRING")}, ${field("Subject", "STRING")}, ${field("PreWorkBriefPromptTemplate", "STRING")}]}"""
        ShadowMetaDataManager.compactLayouts["WorkOrder"] = """{"mTargetObjectType": "WorkOrder", "mLayoutItems": [
            {"mLabel": "Subject", "mFields": [${field("Subject", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["WorkOrder"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [$workOrderLists]}"""
        ShadowRecordDataManager.records["0WO000000000001AAA"] = RecordData("00001001", "WorkOrder", "0WO000000000001AAA", false,
            "0WO000000000001AAA", null, null, HashMap(mapOf("WorkOrderNumber" to "00001001", "Subject" to "Boiler service") + workOrder), arrayListOf(), "Work Order", hashMapOf())
        openRecordPage(relatedLists, detailSections, mapOf("ParentRecordId" to "0WO000000000001AAA", "ParentRecordType" to "WorkOrder") + fields)
        // The appointment's work order leads the page: its first tab is the work overview, whose view model Hilt builds.
        idleUntil { shown().any { it == "Work details overview tab" } }
    }

    @Test
    fun `an appointment of a work order opens on its work overview`() {
        val overview = openWorkOverview()
        // Its cards load from the records (no contact or asset field is in the work order's layout).
        fun cards() = overview.observedUiState.value.cardUiStates
        idleUntil { ContactCardUiState.NoContactLayout in cards() && AssetCardUiState.NoAssetLayout in cards() }
        assertTrue(cards().containsAll(listOf(ContactCardUiState.NoContactLayout, AssetCardUiState.NoAssetLayout)))
    }

    @Test
    fun `a record edit saved from the work overview marks the overview to reload when it resumes`() {
        val overview = openWorkOverview()
        // The edit screen's launcher hands its saved result to the overview under the edit's request code.
        overview.onActivityResult(649, ActivityResult(Activity.RESULT_OK, Intent()))
        idleUntil { overview.savedStateHandle.get<Boolean>("pending_refresh_after_edit") == true }
        assertEquals(true, overview.savedStateHandle.get<Boolean>("pending_refresh_after_edit"))
    }

    @Test
    fun `with the new work overview off for the org, the legacy work tab builds its host and its summary card holds the org's brief`() {
        // The org's connected app turns the new work overview off and lists the user for work order briefs.
        AdminSettingsManager().setPrefs(mapOf("DISABLE_NEW_WORK_ORDER_OVERVIEW" to "true", "GPT_WO_SUM_USERS" to "tech@example.com"), UserAccountManager.getInstance().currentUser)
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = """{"mRecordView": {"mRecordData": {"mIdentifier": "08p000000000002AAA",
            "mTargetObjectType": "ServiceAppointment", "mName": "SA-0002", "mFields": {"PreWorkBriefPromptTemplate": "PWB_Template"}, "mNullFields": [], "mNestedRecords": {}},
            "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {}, "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "ServiceAppointment",
            "mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mFields": []}}, "mWorkDetails": {"mShouldShowContact": false}, "mFlexipageTemplates": []}"""
        openWorkOrderAppointment()
        // The work tab's record host loads the record from the core; its work view's card asks the org for the brief.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun cards() = views(home.window.decorView).filterIsInstance<WorkView>().mapNotNull { it.gptSummaryViewModel?.uiState?.value }
        idleUntil { shown(); cards().any { it is GptSummaryCardState.Loaded } }
        assertEquals(listOf(GptSummaryCardState.Loaded(StringText("Replace the pump seal."), "PWB_Template", "08p000000000002AAA", "gen1")), cards())
        // A result the page's legacy tabs get back (a work step's flow, ended) reloads the work tab's record.
        fun loads() = ShadowFSDataManager.calls.count { it == "recordDetail 08p000000000002AAA" }
        val before = loads()
        (views(home.window.decorView).filterIsInstance<WorkView>().firstNotNullOf { it.host } as TabContext).launchIntent(Intent())
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        idleUntil { loads() > before }
        assertTrue(loads() > before)
    }

    @Test
    @Config(instrumentedPackages = ["com.sytenix"])
    fun `a work order's GIS map tab, with no map for the record on the device and LDS off, shows the offline map as not available`() {
        ShadowFSDataManager.permissions += AccessCheckType.USER_HAS_GIS_MAPS_ENABLED
        openWorkOverview()
        // The user's GIS permission and the org's gate give the work order its map tab; its view model is the page's.
        tap(application.getString(com.salesforce.fieldservice.l10n.R.string.gis_maps_work_order_card_header))
        val page = ViewModelProvider(schedule.navigator.navHostController!!.currentBackStackEntry!!)[RecordViewModel::class.java]
        idleUntil { (page.tabViewModels.value[GisViewModel::class.java] as? GisViewModel)?.getUiState() is GisMapUiState.Error }
        val map = page.tabViewModels.value.getValue(GisViewModel::class.java) as GisViewModel
        assertTrue((map.getUiState() as GisMapUiState.Error).error is GisError.OfflineMapNotAvailable)
    }

    @Test
    fun `a completed appointment's work overview offers the NPS survey the org has open`() {
        // The appointment's layout holds its bundle's related list, whose field the card's bundled count filters on.
        openWorkOverview(mapOf("Status" to "Completed"), """{"mName": "BundledServiceAppointments", "mLabel": "Bundled Appointments",
            "mSObject": "ServiceAppointment", "mField": "BundleId", "mColumns": [], "mSortByList": []}""")
        // The appointment card queries the appointment by its id; a Completed status asks the org whether the survey is open.
        val entry = schedule.navigator.navHostController!!.currentBackStackEntry!!
        fun survey() = entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? NpsSurveyViewModel }
        val queries = listOf("Id EQUALS 08p000000000002AAA", "BundleId EQUALS 08p000000000002AAA")
        idleUntil { survey()?.uiState?.value is NpsSurveyUiState.Loaded && CoreData.queried.containsAll(queries) }
        assertTrue(CoreData.queried.containsAll(queries))
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.any { it.url.encodedPath.endsWith("/feedback/nps/permissions") })
        // The sheet opens on its first question.
        assertTrue((survey()!!.uiState.value as NpsSurveyUiState.Loaded).currentQuestion is NpsSurveyQuestion.ScoreQuestion)
    }

    @Test
    fun `an appointment without a contact is offered one on its work overview's contact card`() {
        // The appointment's layout shows its contact field, which the user may edit; no contact is set.
        val overview = openWorkOverview(detailSections = """{"mHeading": "Contact", "mLayoutItems": [{"mLabel": "Contact",
            "mFields": [{"mName": "ContactId", "mLabel": "Contact", "mType": "REFERENCE", "mUpdateable": true, "mIsVisible": true}]}]}""")
        idleUntil { overview.observedUiState.value.cardUiStates.any { it is ContactCardUiState.NoContactAssigned } }
        // The contact card offers to assign a contact to the appointment's ContactId (its button opens the record edit).
        assertEquals(ContactCardUiState.NoContactAssigned(true, RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), "ContactId", "Contact"),
            overview.observedUiState.value.cardUiStates.first { it is ContactCardUiState.NoContactAssigned })
    }

    @Test
    fun `an appointment's card offers no drive to an appointment that has no address or coordinates`() {
        // The card asks directions to the appointment's own address or coordinates, which this one lacks.
        val overview = openWorkOverview(relatedLists = bundleList)
        fun card() = overview.observedUiState.value.cardUiStates.firstNotNullOfOrNull { it as? ServiceAppointmentCardUiState.Loaded }
        idleUntil { card()?.serviceAppointmentDetails?.locationData?.directionsUpdate == DirectionsUpdate.MissingDestination }
        assertEquals(DirectionsUpdate.MissingDestination, card()!!.serviceAppointmentDetails.locationData.directionsUpdate)
    }

    @Test
    fun `an appointment's card places an appointment that has only an address by geocoding it through the org's maps proxy`() {
        val org = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (!request.url.encodedPath.endsWith("/googleapis/geocode/json")) org.dispatch(request)
                else MockResponse.Builder().body(if (request.url.queryParameter("address") != "1 Main St, Springfield") """{"status": "ZERO_RESULTS", "results": []}"""
                    else """{"status": "OK", "results": [{"geometry": {"location": {"lat": 39.8, "lng": -89.6}}}]}""").build()
        }
        val overview = openWorkOverview(mapOf("Street" to "1 Main St", "City" to "Springfield"), bundleList)
        fun card() = overview.observedUiState.value.cardUiStates.firstNotNullOfOrNull { it as? ServiceAppointmentCardUiState.Loaded }?.serviceAppointmentDetails
        idleUntil { card()?.saLatitude?.value == 39.8 && card()?.saLongitude?.value == -89.6 && card()?.locationData?.directionsUpdate == DirectionsUpdate.NoDirectionsFound }
        assertEquals(-89.6, card()!!.saLongitude.value)
        // Its drive goes to that address, of the destination type the card gives; the host gives no position, so no route is found.
        assertEquals(DirectionsUpdate.NoDirectionsFound, card()!!.locationData.directionsUpdate)
    }

    @Test
    fun `a product request line item opens on its overview tab`() {
        // The line item, as the data core holds it; its layout lists no product transfers.
        ShadowMetaDataManager.objectSpecs["ProductRequestLineItem"] = """{"mName": "ProductRequestLineItem", "mLabel": "Product Request Line Item",
            "mLabelPlural": "Product Request Line Items", "mKeyPrefix": "0TT", "mNameField": "ProductRequestLineItemNumber", "mLayoutable": false,
            "mRecordTypeInfos": [], "mChildRelationships": [], "mFields": [${field("ProductRequestLineItemNumber", "STRING")},
            {"mName": "QuantityRequested", "mLabel": "Quantity", "mType": "NUMBER", "mPrecision": 18, "mScale": 2, "mIsVisible": true},
            {"mName": "ParentId", "mLabel": "Parent", "mType": "REFERENCE", "mReferenceTo": ["ProductRequest"], "mRelationshipName": "Parent", "mIsVisible": true}]}"""
        ShadowMetaDataManager.objectSpecs["ProductRequest"] = """{"mName": "ProductRequest", "mLabel": "Product Request", "mLabelPlural": "Product Requests",
            "mKeyPrefix": "0TS", "mNameField": "ProductRequestNumber", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${field("ProductRequestNumber", "STRING")}]}"""
        ShadowMetaDataManager.objectSpecs["ProductTransfer"] = """{"mName": "ProductTransfer", "mLabel": "Product Transfer", "mLabelPlural": "Product Transfers",
            "mKeyPrefix": "0TP", "mNameField": "ProductTransferNumber", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${field("ProductTransferNumber", "STRING")}]}"""
        ShadowMetaDataManager.compactLayouts["ProductRequestLineItem"] = """{"mTargetObjectType": "ProductRequestLineItem", "mLayoutItems": [
            {"mLabel": "Number", "mFields": [${field("ProductRequestLineItemNumber", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["ProductRequestLineItem"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        ShadowRecordDataManager.records["0TT000000000001AAA"] = RecordData("PRLI-0001", "ProductRequestLineItem", "0TT000000000001AAA", false,
            "0TT000000000001AAA", null, null, hashMapOf("ProductRequestLineItemNumber" to "PRLI-0001", "QuantityRequested" to "5", "ParentId" to "0TS000000000001GAA"), arrayListOf(),
            "Product Request Line Item", hashMapOf())
        ShadowRecordDataManager.records["0TS000000000001GAA"] = RecordData("PR-0001", "ProductRequest", "0TS000000000001GAA", false,
            "0TS000000000001GAA", null, null, hashMapOf("ProductRequestNumber" to "PR-0001"), arrayListOf(), "Product Request", hashMapOf())
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        // As a product request's line item row opens it.
        schedule.navigator.navigateToRecordDetails(RecordIdentity("0TT000000000001AAA", KnownType.ProductRequestLineItem))
        val entry = { schedule.navigator.navHostController!!.currentBackStackEntry!! }
        fun page() = entry().viewModelStore.keys().firstNotNullOfOrNull { entry().viewModelStore[it] as? RecordViewModel }
        idleUntil { page() != null }
        val page = page()!!
        idleUntil { page.pagerUiState.value is RecordPagerUiState.Loaded }
        // The line item's record page leads with its overview tab, which the tab interceptors add for its object type.
        assertEquals(com.salesforce.fieldservice.features.recordtabprlioverview.tabDestination,
            (page.pagerUiState.value as RecordPagerUiState.Loaded).tabDestinations.first())
        // The tab shows the parent request, read through the line item's Parent reference.
        idleUntil { "PR-0001" in shown() }
        assertTrue(shown().toString(), "PR-0001" in shown())
    }

    @Test
    fun `a product request's overview tab lists its line items`() {
        // The request and its line items, as the data core holds them; the request's layout lists its line items.
        ShadowMetaDataManager.objectSpecs["ProductRequest"] = """{"mName": "ProductRequest", "mLabel": "Product Request", "mLabelPlural": "Product Requests",
            "mKeyPrefix": "0TR", "mNameField": "ProductRequestNumber", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [
            {"mChildSObject": "ProductRequestLineItem", "mField": "ParentId", "mRelationshipName": "ProductRequestLineItems"}],
            "mFields": [${field("ProductRequestNumber", "STRING")}]}"""
        ShadowMetaDataManager.objectSpecs["ProductRequestLineItem"] = """{"mName": "ProductRequestLineItem", "mLabel": "Product Request Line Item",
            "mLabelPlural": "Product Request Line Items", "mKeyPrefix": "0TT", "mNameField": "ProductRequestLineItemNumber", "mLayoutable": false,
            "mRecordTypeInfos": [], "mChildRelationships": [], "mFields": [${field("ProductRequestLineItemNumber", "STRING")}, ${field("ParentId", "REFERENCE")}]}"""
        ShadowMetaDataManager.compactLayouts["ProductRequest"] = """{"mTargetObjectType": "ProductRequest", "mLayoutItems": [
            {"mLabel": "Number", "mFields": [${field("ProductRequestNumber", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["ProductRequest"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [
            {"mName": "ProductRequestLineItems", "mLabel": "Product Request Line Items", "mSObject": "ProductRequestLineItem", "mField": "ParentId",
            "mColumns": [{"mName": "ProductRequestLineItemNumber", "mLabel": "Number", "mFieldApiName": "ProductRequestLineItemNumber"}], "mSortByList": []}]}"""
        ShadowRecordDataManager.records["0TR000000000001AAA"] = RecordData("PR-0001", "ProductRequest", "0TR000000000001AAA", false,
            "0TR000000000001AAA", null, null, hashMapOf("ProductRequestNumber" to "PR-0001"), arrayListOf(), "Product Request", hashMapOf())
        ShadowRecordDataManager.relatedRecords["0TR000000000001AAA ProductRequestLineItems"] = """{"mRecords": [{"mId": "0TT000000000001AAA",
            "mName": "PRLI-0001", "mTargetObjectType": "ProductRequestLineItem", "mHeader": "PRLI-0001",
            "mFields": {"ProductRequestLineItemNumber": "PRLI-0001", "ParentId": "0TR000000000001AAA"}, "mNullFields": []}]}"""
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        // As the record's link opens it.
        schedule.navigator.navigateToRecordDetails(RecordIdentity("0TR000000000001AAA", KnownType.ProductRequest))
        // The request's page leads with its overview tab, which lists the line items from the core.
        idleUntil { shown().containsAll(listOf("PRLI-0001", "Product Request Line Items")) }
        assertTrue(shown().toString(), "Product Request Line Items" in shown())
        assertTrue("relatedRecords 0TR000000000001AAA ProductRequestLineItems" in ShadowRecordDataManager.calls)
    }

    @Test
    fun `with LDS on, an appointment's forms tab lists its data capture forms`() {
        // LDS is on when the core says so as the session starts; that start ends at the JS runtime, so the test takes the setting it leaves.
        val settings = application.fieldServiceUi!!.component.runtimeSettings
        settings.value = settings.value.copy(isLdsOn = true)
        ShadowMetaDataManager.objectSpecs["DynamicDataCapture"] = """{"mName": "DynamicDataCapture", "mLabel": "Form", "mLabelPlural": "Forms",
            "mKeyPrefix": "1DC", "mNameField": "Name", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [], "mFields": [${field("Name", "STRING")},
            ${field("StatusCategory", "PICKLIST")}, ${field("ExecutionOrder", "NUMBER")}, ${field("PausedFlowInterviewId", "STRING")},
            ${field("IsRequired", "BOOL")}, ${field("ServiceDocumentTemplate", "STRING")}]}"""
        ShadowRecordDataManager.relatedRecords["08p000000000002AAA DynamicDataCaptures"] = """{"mRecords": [{"mId": "1DC000000000001AAA", "mName": "Boiler checklist",
            "mTargetObjectType": "DynamicDataCapture", "mHeader": "Boiler checklist", "mFields": {"Name": "Boiler checklist", "StatusCategory": "New"}, "mNullFields": []}]}"""
        // The appointment's layout holds its forms' related list.
        openRecordPage("""{"mName": "DynamicDataCaptures", "mLabel": "Forms", "mSObject": "DynamicDataCapture", "mField": "ParentRecordId",
            "mColumns": [{"mName": "Name", "mLabel": "Name", "mFieldApiName": "Name"}], "mSortByList": []}""")
        val forms = application.getString(com.salesforce.fieldservice.l10n.R.string.dynamic_data_capture_forms_tab_title)
        idleUntil { forms in shown() }
        tap(forms)
        // The forms tab lists the appointment's forms from the core's related records.
        idleUntil { "Boiler checklist" in shown() }
        assertTrue(shown().toString(), "Boiler checklist" in shown())
        assertTrue("relatedRecords 08p000000000002AAA DynamicDataCaptures" in ShadowRecordDataManager.calls)
    }

    @Test
    fun `a work order's consumed product opens its record, and a serialized one continues its scan only from its button`() {
        // The work order's layout lists its products consumed; the core describes the objects the tab reads.
        val wo = "0WO000000000001AAA"
        fun spec(name: String, label: String, vararg fields: String) = """{"mName": "$name", "mLabel": "$label", "mLabelPlural": "${label}s",
            "mNameField": "Name", "mLayoutable": false, "mCreateable": true, "mUpdateable": true, "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${fields.joinToString()}]}"""
        ShadowMetaDataManager.objectSpecs["WorkOrder"] = spec("WorkOrder", "Work Order", field("WorkOrderNumber", "STRING"), field("Pricebook2Id", "REFERENCE"))
        ShadowMetaDataManager.compactLayouts["WorkOrder"] = """{"mTargetObjectType": "WorkOrder", "mLayoutItems": [
            {"mLabel": "Number", "mFields": [${field("WorkOrderNumber", "STRING")}]}]}"""
        ShadowMetaDataManager.pageLayouts["WorkOrder"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": [
            {"mName": "ProductsConsumed", "mLabel": "Products Consumed", "mSObject": "ProductConsumed", "mField": "WorkOrderId",
            "mColumns": [{"mFieldApiName": "ProductName", "mLabel": "Product"}], "mSortByList": []}]}"""
        ShadowMetaDataManager.objectSpecs["ProductConsumed"] = spec("ProductConsumed", "Product Consumed", field("ProductName", "STRING"),
            field("ProductItemId", "REFERENCE"), field("PricebookEntryId", "REFERENCE"), field("IsConsumed", "BOOL"),
            field("IsProduct2Serialized", "BOOL"), field("LastModifiedDate", "DATETIME"), field("Product2Id", "REFERENCE"))
        listOf("Product2" to "Product", "Pricebook2" to "Price Book", "ProductItem" to "Product Item", "ProductRequired" to "Product Required")
            .forEach { (name, label) -> ShadowMetaDataManager.objectSpecs[name] = spec(name, label) }
        ShadowRecordDataManager.records[wo] = RecordData("00001001", "WorkOrder", wo, false, wo, null, null, hashMapOf("WorkOrderNumber" to "00001001"),
            arrayListOf(), "Work Order", hashMapOf())
        fun consumed(id: String, name: String, serialized: Boolean) = """{"mId": "$id", "mTargetObjectType": "ProductConsumed", "mFields": {"ProductName": "$name",
            "ProductItemId": "0PI000000000001AAA", "IsConsumed": "${!serialized}", "IsProduct2Serialized": "$serialized"}, "mNullFields": []}"""
        ShadowRecordDataManager.relatedRecords["$wo ProductsConsumed"] = """{"mRecords": [${consumed("0Q1000000000001AAA", "Valve", false)},
            ${consumed("0Q1000000000002AAA", "Pump", true)}]}"""
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.productsRequired[wo] = """{"mIsProductRequiredMissing": false, "mProductRequiredList": []}"""
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        val navigation = schedule.navigator.navHostController!!
        // The work order opens as a record's link to it opens it.
        schedule.navigator.navigateToRecordDetails(RecordIdentity(wo, KnownType.WorkOrder))
        // The products tab leads the page.
        idleUntil { shown().containsAll(listOf("Valve", "Pump")) }
        // Only the serialized product that waits for its serial numbers offers to continue; its button opens the scan.
        val continueLabel = application.getString(com.salesforce.fieldservice.l10n.R.string.product_consume_continue_button)
        assertEquals(1, shown().count { it == continueLabel })
        tap(continueLabel)
        val scan = shadowOf(home).nextStartedActivity
        assertEquals(listOf(SerializedProductsScanActivity::class.java.name, "0Q1000000000002AAA"),
            listOf(scan.component!!.className, scan.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")))
        // The row itself opens the consumed product's record, under its work order, and starts nothing else.
        tap("Pump")
        idleUntil { "legacyRecordDetails" in navigation.currentBackStackEntry!!.destination.route!! }
        val args = navigation.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("0Q1000000000002AAA", wo), listOf("__recordId__", "__parentRecordId__").map {
            androidx.core.os.BundleCompat.getParcelable(args, it, RecordIdentity::class.java)!!.id })
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.component?.className == SerializedProductsScanActivity::class.java.name })
    }

    @Test
    fun `the record's files open in the related list item view`() {
        val files = """{"mName": "AttachedContentDocuments", "mLabel": "Files", "mSObject": "AttachedContentDocument",
            "mField": "LinkedEntityId", "mColumns": [], "mSortByList": []}"""
        // The data core's view of the appointment: its layout's files list, with one file.
        ShadowFSDataManager.recordViews["08p000000000002AAA"] = """{"mLayoutSpec": {"mRelatedLists": [$files]}, "mRelatedLists": {"Files":
            {"mTotalSize": 1, "mHasMoreRecords": false, "mRecords": [{"mId": "069000000000001AAA", "mFields": {"ContentDocumentId":
            "069000000000001AAA", "ContentDocument.Title": "Boiler manual", "ContentDocument.FileExtension": "pdf"}}]}}}"""
        openRecordPage(files)
        idleUntil { "Related list tab" in shown() }
        tap("Related list tab")
        idleUntil { "Files" in shown() }
        tap("Files")
        // "View all" of the files opens the related list item view, which lists the files of the record's view.
        idleUntil { "Boiler manual" in listRows() }
        assertTrue(fragments(home.supportFragmentManager).any { it is RelatedListItemFragment })
        assertTrue("recordView 08p000000000002AAA" in ShadowFSDataManager.calls)
    }

    @Test
    fun `a work order's line items open in the line item overview, each row with its quick actions`() {
        // The data core's line items of the work order, and the org's quick actions of a line item.
        ShadowFSDataManager.relatedRecords["0WO000000000001AAA WorkOrderLineItems"] = lineItems
        ShadowMetaDataManager.quickActions["WorkOrderLineItem"] = """[{"mName": "LogHours", "mLabel": "Log Hours", "mActionType": "UPDATE",
            "mActionTypeStr": "Update", "mTargetObjectType": "WorkOrderLineItem", "mColors": [], "mIcons": []}]"""
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        // The work order's line item list opens its overview, as the record host's related list row does.
        schedule.navigator.navigateToWoliOverview("0WO000000000001AAA", "WorkOrder", "Work Order Line Items", "0WO000000000001AAA")
        // It opens under the list's label, with the data core's line items of the work order.
        idleUntil { drawFrame(home); "Replace the valve" in textViews(home.window.decorView).map { it.text.toString() } }
        assertTrue("Work Order Line Items" in textViews(home.window.decorView).map { it.text.toString() })
        val row = textViews(home.window.decorView).first { it.text.toString() == "Replace the valve" }.parent as View
        val context = row.findViewById<View>(R.id.work_order_overview_line_item_context)
        // The row and its context button are laid out where the user sees and taps them.
        assertTrue("${row.width}x${row.height} ${context.width}x${context.height}", row.height > 0 && context.width > 0 && context.height > 0)
        // The context button offers the line item's quick actions from the org, then its own view action.
        context.performClick()
        val launcher = { fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().firstOrNull() }
        val actions = { launcher()?.view?.let { l -> textViews(l).map { it.text.toString() }.filter { it.isNotEmpty() } } }
        idleUntil { actions() == listOf("Log Hours", application.getString(ActionLauncherListFactory.viewActionLabelRes)) }
        assertEquals(listOf("Log Hours", application.getString(ActionLauncherListFactory.viewActionLabelRes)), actions())
    }

    /** The data core's line items of the work order. */
    private val lineItems = """{"mSetting": $ORG_SETTINGS,
            "mParentRecordLayoutSpec": {"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []},
            "mRelatedRecordsResponse": {"mParentRecord": {"mIdentifier": "0WO000000000001AAA", "mTargetObjectType": "WorkOrder", "mName": "00001001",
              "mFields": {"Subject": "Boiler service"}, "mNullFields": [], "mNestedRecords": {}},
              "mParentRecordSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mFields": []},
              "mRecords": [{"mId": "1WL000000000001AAA", "mName": "00002", "mTargetObjectType": "WorkOrderLineItem", "mHeader": "Replace the valve",
                "mSubheader": "Valve", "mFields": {"Status": "New"}, "mNullFields": []}]}}"""

    @Test
    fun `a flow's line item screen offers a line item's view action, which opens the line item's record in Home`() {
        ShadowFSDataManager.relatedRecords["0WO000000000001AAA WorkOrderLineItems"] = lineItems
        ShadowMetaDataManager.quickActions["WorkOrderLineItem"] = "[]"
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // Animations are off: the line item's page, opened last, draws no frames for its loading shimmer to end in.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        openSchedule()
        // A flow's line item step starts the screen on the flow's work order, over Home.
        val step = android.os.Bundle().apply { putString("recordId", "0WO000000000001AAA"); putString("objectType", "WorkOrder"); putString("flowTitle", "Line Items") }
        val screen = open(WoliOverviewActivity::class.java, WoliOverviewActivity.createIntent(application, "WorkOrder", step))
        idleUntil { drawFrame(screen); "Replace the valve" in textViews(screen.window.decorView).map { it.text.toString() } }
        (textViews(screen.window.decorView).first { it.text.toString() == "Replace the valve" }.parent as View)
            .findViewById<View>(R.id.work_order_overview_line_item_context).performClick()
        // The row's actions end with its view action, which opens the line item's record.
        val view = application.getString(ActionLauncherListFactory.viewActionLabelRes)
        val launcher = { fragments(screen.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().firstOrNull()?.view }
        idleUntil { launcher()?.let { l -> textViews(l).any { it.text.toString() == view } } == true }
        var item: View = textViews(launcher()!!).first { it.text.toString() == view }
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        val navigation = schedule.navigator.navHostController!!
        val opened = { navigation.currentBackStackEntry!!.arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "recordId", RecordIdentity::class.java) }?.id }
        idleUntil { opened() == "1WL000000000001AAA" }
        assertEquals(listOf(RECORD_ROUTE, "1WL000000000001AAA"), listOf(navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/'), opened()))
    }

    /** Opens the appointment's work overview on the card of its work order's four line items, as the data core holds them. */
    private fun openLineItemsCard(): WorkOverviewTabViewModel {
        // More line items than the card shows, so it offers View all.
        ShadowMetaDataManager.objectSpecs["WorkOrderLineItem"] = """{"mName": "WorkOrderLineItem", "mLabel": "Work Order Line Item",
            "mLabelPlural": "Work Order Line Items", "mKeyPrefix": "1WL", "mNameField": "LineItemNumber", "mLayoutable": false,
            "mRecordTypeInfos": [], "mChildRelationships": [], "mFields": [${field("LineItemNumber", "STRING")}, ${field("Subject", "STRING")}]}"""
        ShadowRecordDataManager.relatedRecords["0WO000000000001AAA WorkOrderLineItems"] = """{"mRecords": [${(1..4).joinToString {
            """{"mId": "1WL00000000000${it}AAA", "mName": "0000$it", "mTargetObjectType": "WorkOrderLineItem", "mHeader": "Step $it",
            "mFields": {"LineItemNumber": "0000$it", "Subject": "Step $it"}, "mNullFields": []}""" }}]}"""
        ShadowMetaDataManager.quickActions["WorkOrderLineItem"] = "[]"
        ShadowMetaDataManager.pageLayouts["WorkOrderLineItem"] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
        val overview = openWorkOverview(workOrderLists = """{"mName": "WorkOrderLineItems", "mLabel": "Work Order Line Items",
            "mSObject": "WorkOrderLineItem", "mField": "WorkOrderId", "mColumns": [], "mSortByList": []}""")
        idleUntil { overview.observedUiState.value.cardUiStates.any { it is WoliCardUiState.Loaded && it.showFooter } }
        return overview
    }

    @Test
    fun `the work overview's line items card opens the work order's line items in the line item overview`() {
        openLineItemsCard()
        // The card sits below the others: the overview is scrolled down to it, and its View all tapped.
        val viewAll = application.getString(com.salesforce.fieldservice.l10n.R.string.record_card_view_all)
        idleUntil { shown(); composeNodes(home).filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 3000f) }
            viewAll in shown() }
        tap(viewAll)
        // The line item overview opens on the work order's line items.
        val navigation = schedule.navigator.navHostController!!
        idleUntil { navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/').startsWith("woli/") }
        assertEquals(listOf("0WO000000000001AAA", "WorkOrder"), listOf("recordId", "parentObjectType").map { navigation.currentBackStackEntry!!.arguments!!.getString(it) })
    }

    @Test
    fun `with the data SDK on, the line item overview offers full record edits as the user's mobile settings allow`() {
        openLineItemsCard()
        // The user's mobile settings show full record edits, and the org's gate routes the overview through the data SDK.
        val cache = FieldServiceUiHiltModule.provideUserComponent(application.fieldServiceUi!!.component.userManager).getOrgSettingsCache()
        ReflectionHelpers.setField(cache.setting.settings, "mId", "0Ff000000000001AAA")
        ReflectionHelpers.setField(cache.setting.settings, "mIsShowEditFullRecord", true)
        application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.dataSdk, true)
        schedule.navigator.navigateToWoliOverview("0WO000000000001AAA", "WorkOrder", "Work Order Line Items", "0WO000000000001AAA")
        val state = { fragments(home.supportFragmentManager).filterIsInstance<WoliOverviewFragment>()
            .firstOrNull()?.let { (it.presenter as WoliOverviewPresenter).uiState } }
        idleUntil { state()?.lineItems?.size == 4 }
        assertTrue(state()!!.showEditFullRecord)
    }

    @Test
    fun `a line item's view action on the work overview's card opens the line item's page over the appointment's`() {
        openLineItemsCard()
        val navigation = schedule.navigator.navHostController!!
        // A row's actions button offers the line item's quick actions; its view action goes through the record's quick action handler.
        idleUntil { shown(); composeNodes(home).filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 3000f) }
            composeNodes(home).any { it.config.getOrNull(SemanticsProperties.TestTag) == WOLI_ITEM_MORE_ACTIONS_BUTTON } }
        clickNode(home, WOLI_ITEM_MORE_ACTIONS_BUTTON)
        val view = application.getString(com.salesforce.fieldservice.l10n.R.string.action_launcher_view_action_label)
        idleUntil { view in composeTexts(home) }
        clickNode(home, view)
        // The line item opens as a new page: the appointment's page stays below it.
        idleUntil { navigation.currentBackStackEntry!!.arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "recordId", RecordIdentity::class.java) }?.id == "1WL000000000001AAA" }
        assertEquals(RECORD_ROUTE, navigation.currentBackStackEntry!!.destination.route!!.substringAfter('/'))
        assertEquals("08p000000000002AAA", androidx.core.os.BundleCompat.getParcelable(navigation.previousBackStackEntry!!.arguments!!, "recordId",
            RecordIdentity::class.java)!!.id)
    }

    @Test
    fun `with service documents on, a record's service reports list opens as its service documents`() {
        // The user may create service documents; the data core holds the appointment's one document, still a draft, with the list's theme.
        ShadowFSDataManager.permissions += AccessCheckType.SERVICE_DOCUMENTS
        ShadowMetaDataManager.objectSpecs["ServiceReport"] = """{"mName": "ServiceReport", "mLabel": "Service Report", "mLabelPlural": "Service Reports",
            "mKeyPrefix": "0Mr", "mNameField": "ServiceReportNumber", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [],
            "mFields": [${field("ServiceReportNumber", "STRING")}]}"""
        ShadowFSDataManager.serviceReports["08p000000000002AAA"] = """{"mServiceReportSpec": {"mName": "ServiceReport", "mLabel": "Service Report",
            "mLabelPlural": "Service Reports", "mFields": []}, "mRelatedListTheme": {"mObjectType": "ServiceReport",
              "mIcon": {"mUrl": "${server.url("/icon.png")}", "mWidth": 0, "mHeight": 0}, "mColor": {"mColor": "3C97DD"}}, "mServiceReportsList": [{"mIdentifier": "0Mr000000000001AAA", "mTargetObjectType": "ServiceReport",
              "mName": "SR-0001", "mFields": {"ServiceReportNumber": "SR-0001", "Status": "In Progress", "CreatedById": "005000000000001AAA"},
              "mNullFields": [], "mNestedRecords": {}}],
            "mServiceReportsListCreatedBy": {"005000000000001AAA": {"mIdentifier": "005000000000001AAA", "mTargetObjectType": "User", "mName": "Ann Lee",
              "mFields": {}, "mNullFields": [], "mNestedRecords": {}}}}"""
        openRecordPage("""{"mName": "ServiceReports", "mLabel": "Service Reports", "mSObject": "ServiceReport", "mField": "ParentId", "mColumns": [], "mSortByList": []}""")
        idleUntil { "Related list tab" in shown() }
        tap("Related list tab")
        idleUntil { "Service Reports" in shown() }
        tap("Service Reports")
        // The list shows the document as a service document, a draft under the document header, not as a report by its number.
        val draft = application.getString(com.salesforce.fieldservice.l10n.R.string.service_document_status_draft)
        var rows = emptyList<String>()
        idleUntil { rows = listRows(); draft in rows }
        assertTrue(rows.toString(), application.getString(com.salesforce.fieldservice.l10n.R.string.card_service_document_header) in rows && "SR-0001" !in rows)
    }

    @Test
    fun `the service notes on a work order's overview open the record edit on the appointment's note field`() {
        val overview = openWorkOverview()
        idleUntil { overview.observedUiState.value.cardUiStates.any { it is WoliCardUiState } }
        // The overview's service report card as its use case gives it for an appointment's notes, editable while it has no reports.
        val workOrder = RecordIdentity("0WO000000000001AAA", KnownType.WorkOrder)
        overview.observedUiState.value = WorkOverviewTabUiState.Loaded(listOf(ServiceReportUiState.Loaded(StringText("Service report"), StringText(""), workOrder,
            ServiceReportData.ServiceReport(emptyList(), emptyList(), ServiceReportData.ActionButtonState.CREATE, emptyList(), null, false), false, null,
            ServiceNotesData(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), "Service Note", "Check the seal", true))))
        idleUntil { "Check the seal" in shown() }
        tap("Check the seal")
        val edit = shadowOf(home).nextStartedActivityForResult.intent
        val shownEdit = edit.getBundleExtra("customDisplayConfig")!!
        assertEquals(listOf("08p000000000002AAA", "Service Note", "ServiceNote"),
            listOf(edit.getStringExtra("recordId"), shownEdit.getString("customScreenTitle"), shownEdit.getStringArray("fieldFilterList")!!.single()))
        // A service document on the card opens once, as its own file under its header.
        overview.observedUiState.value = WorkOverviewTabUiState.Loaded(listOf(ServiceReportUiState.Loaded(StringText("Service report"), StringText(""), workOrder,
            ServiceReportData.ServiceReport(listOf(ServiceReportItem.ServiceDocument(RecordIdentity("069000000000001AAA", KnownType.ContentDocument),
                StringText("Pump report.pdf"), StringText(""), true, null, null, null, null, null, null)), emptyList(),
                ServiceReportData.ActionButtonState.CREATE, emptyList(), null, false), false, null, null)))
        idleUntil { "Pump report.pdf" in shown() }
        shadowOf(home).clearNextStartedActivities()
        tap("Pump report.pdf")
        val file = shadowOf(home).nextStartedActivity.getParcelableExtra<BinaryMetadata>(FileActivity.EXTRA_BINARY_METADATA)!!
        assertEquals(listOf("069000000000001AAA", "Pump report.pdf"), listOf(file.identifier, file.title))
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /** Taps the clickable node that holds [text], as a user's tap on it would. */
    private fun tap(text: String) {
        var node = composeNodes(home).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The rows of the related list item view; the host draws no frames, so its view is laid out at the window's size, as a frame would. */
    private fun listRows() = fragments(home.supportFragmentManager).filterIsInstance<RelatedListItemFragment>().singleOrNull()?.view?.let { list ->
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(spec(home.window.decorView.width), spec(home.window.decorView.height))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        textViews(list).map { it.text.toString() }
    }.orEmpty()

    /** The texts the screen's compose views show, laid out first, as the host draws no frames. */
    private fun shown(): List<String> {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(home.window.decorView).forEach { it.javaClass.getMethod("measureAndLayoutForTest").invoke(it) }
        return composeTexts(home)
    }

    /** The appointment's bundle, whose field the appointment card's bundled count filters on. */
    private val bundleList = """{"mName": "BundledServiceAppointments", "mLabel": "Bundled Appointments",
        "mSObject": "ServiceAppointment", "mField": "BundleId", "mColumns": [], "mSortByList": []}"""

    private fun field(name: String, type: String) = """{"mName": "$name", "mLabel": "$name", "mType": "$type", "mDataType": "STRING",
        "mPicklistValues": [], "mReferenceTo": [], "mReferenceToList": [], "mIsVisible": true}"""
}
