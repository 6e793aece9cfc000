package com.salesforce.fieldservice.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.xplatform.RecordList
import com.salesforce.xplatform.RecordQuery
import com.salesforce.xplatform.SoqlLoaderListener
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.SettingListener
import com.salesforce.fieldservice.app.ShadowFSConfigManager
import com.salesforce.xplatform.FSRecordDetailConfig
import com.salesforce.xplatform.RecordDetailListener
import com.salesforce.xplatform.FSRelatedRecordsListener
import com.salesforce.xplatform.FSRelatedRecordResponse
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.RelatedRecordsConfig
import com.salesforce.xplatform.RecordDetailResponse
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.RecordViewLoadConfig
import com.salesforce.xplatform.FSRecordDetailListener
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.MetaDataManager
import com.salesforce.xplatform.PageLayout
import com.salesforce.xplatform.PageLayoutListener
import com.salesforce.xplatform.CompactLayout
import com.salesforce.xplatform.CompactLayoutListener
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.ObjectDefListener
import com.salesforce.xplatform.QuickAction
import com.salesforce.xplatform.QuickActionListListener
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CustomNavListViewsListener
import com.salesforce.xplatform.CustomNavListViewsResponse
import com.salesforce.xplatform.ListViewsListener
import com.salesforce.xplatform.ListViewsSpec
import com.salesforce.xplatform.WorkOrdersByLocationListener
import com.salesforce.xplatform.WorkOrdersByLocationRequest
import com.salesforce.xplatform.WorkOrdersByLocationResponse
import com.salesforce.xplatform.RecordIdToObjectTypeListener
import com.salesforce.xplatform.ResourceAbsenceListener
import com.salesforce.xplatform.ResourceAbsenceResponse
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemsResponse
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.salesforce.xplatform.ListViewRecordsDisplayConfig
import com.salesforce.xplatform.ListViewRecordsDisplayListener
import com.salesforce.xplatform.ListViewRecordsDisplayResponse
import com.salesforce.xplatform.TimeSheetListListener
import com.salesforce.xplatform.TimeSheetListResponse
import com.salesforce.xplatform.TimeSheetSubmitListener
import com.salesforce.xplatform.TimeSheetDetailListener
import com.salesforce.xplatform.TimeSheetDetailResponse
import com.salesforce.xplatform.ProductRequestListener
import com.salesforce.xplatform.ProductRequestResponse
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/*
 * The native data core's answers as a test gives them: each is the core's result object written as JSON
 * (field names as the core's Java classes hold them). A call with no answer gets none, as a core that
 * has nothing to say.
 */

@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFSDataManager {
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    companion object {
        @JvmStatic var schedule: String? = null
        /** Each record's detail, by record id. */
        @JvmStatic val recordDetails = mutableMapOf<String, String>()
        /** Each record's view (its layout and related lists), by record id, as the core's RecordView written as JSON. */
        @JvmStatic val recordViews = mutableMapOf<String, String>()
        /** The calls the program made, with their cache policy. */
        @JvmStatic val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** Where the core tells the record host that its record changed. */
        @JvmStatic var recordChange: DataChangeListener? = null
        /** The user's profile and resource absences. */
        @JvmStatic var resourceAbsences: String? = null
        /** The user's time sheets, and the error the core answers a submit with. */
        @JvmStatic var timeSheets: String? = null
        @JvmStatic var submitError: SFError? = null
        /** Each time sheet's detail (its record and entries by day), by id, as the core's TimeSheetDetailResponse JSON. */
        @JvmStatic val timeSheetDetails = mutableMapOf<String, String>()
        /** The records of list views, with their object's spec; the core lists those whose header holds the search text. */
        @JvmStatic var listViewRecords: String? = null
        /** The appointment list of the legacy list and its map, and the error the core answers it with. */
        @JvmStatic var appointments: String? = null
        @JvmStatic var appointmentsError: SFError? = null
        /** The list views kept offline, as the core's CustomNavListViewsResponse JSON. */
        @JvmStatic var offlineListViews: String? = null
        /** The work orders of locations by status, as the core's WorkOrdersByLocationResponse JSON. */
        @JvmStatic var locationWorkOrders: String? = null
        /** The checks of the user's access that the core grants. */
        @JvmStatic val permissions = mutableSetOf<AccessCheckType>()
        /** The product requests of the inventory's list view, as the core's ProductRequestResponse JSON. */
        @JvmStatic var productRequests: String? = null
        /** Each record's related list ("<record id> <list name>"), as the core's FSRelatedRecordResponse JSON. */
        @JvmStatic val relatedRecords = mutableMapOf<String, String>()
        /** Each product request line item's parent request and transfers, by line item id, as the core's ProductRequestLineItemResponse JSON. */
        @JvmStatic val productRequestLineItems = mutableMapOf<String, String>()
        /** Each record's serialized products, by record id, as the core's SerializedProductResponse JSON. */
        @JvmStatic val serializedProducts = mutableMapOf<String, String>()
        /** Each work order's products required, as the core's ProductRequiredListResponse JSON. */
        @JvmStatic val productsRequired = mutableMapOf<String, String>()
        /** The content libraries' records by object, as the core's RecordList JSON, for the query last built (see CoreData.queried). */
        @JvmStatic val contentLibraries = mutableMapOf<String, String>()
        /** Each record's service reports and documents, by record id, as the core's ServiceReportsListResponse JSON. */
        @JvmStatic val serviceReports = mutableMapOf<String, String>()
    }

    @Implementation
    fun native_loadServiceReportsList(ref: Long, listener: com.salesforce.xplatform.ServiceReportsListListener, config: AppDataConfig?, ownerId: String, ownerType: String) {
        serviceReports[ownerId]?.let { listener.onServiceReportsListResult(Gson().fromJson(it, com.salesforce.xplatform.ServiceReportsListResponse::class.java), null) }
    }

    @Implementation
    fun native_getContentLibraryData(ref: Long, listener: SoqlLoaderListener, change: DataChangeListener?, config: AppDataConfig?, query: RecordQuery?) {
        contentLibraries[CoreData.queried.last { ' ' !in it }]?.let { listener.onSoqlResult(Gson().fromJson(it, RecordList::class.java), null) }
    }

    @Implementation
    fun native_loadProductRequiredList(ref: Long, listener: ProductRequiredListListener, change: DataChangeListener?, config: AppDataConfig?,
        workOrderId: String, recordType: String) {
        productsRequired[workOrderId]?.let { listener.onProductRequiredListLoaded(Gson().fromJson(it, ProductRequiredListResponse::class.java), null) }
    }

    @Implementation fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) = type in permissions

    @Implementation
    fun native_loadWorkOrdersByLocation(ref: Long, listener: WorkOrdersByLocationListener, config: AppDataConfig?, request: WorkOrdersByLocationRequest) {
        calls += "locationWorkOrders ${request.locationId} ${request.status}"
        locationWorkOrders?.let { listener.onWorkOrdersResult(Gson().fromJson(it, WorkOrdersByLocationResponse::class.java), null) }
    }

    @Implementation
    fun native_getCustomNavListViews(ref: Long, listener: CustomNavListViewsListener, change: DataChangeListener?, config: AppDataConfig?) {
        offlineListViews?.let { listener.onCustomNavListViewsResult(Gson().fromJson(it, CustomNavListViewsResponse::class.java), null) }
    }

    @Implementation
    fun native_getServiceAppointmentList(ref: Long, listener: ServiceAppointmentListListener, change: DataChangeListener?, config: AppDataConfig?,
        listViewName: String?, otherTerritories: Boolean) {
        calls += "appointments $listViewName ${config?.cachePolicy}"
        appointmentsError?.let { listener.onAppointmentListResult(null, it); return }
        appointments?.let { listener.onAppointmentListResult(Gson().fromJson(it, ServiceAppointmentsResponse::class.java), null) }
    }

    @Implementation
    fun native_getListViewRecordsDisplay(ref: Long, listener: ListViewRecordsDisplayListener, change: DataChangeListener?, config: AppDataConfig?,
        display: ListViewRecordsDisplayConfig) {
        calls += "listView ${display.objectType} ${display.apiName} '${display.searchString}'"
        val answer = JsonParser.parseString(listViewRecords ?: return).asJsonObject
        answer.add("mRecords", JsonArray().apply { answer["mRecords"].asJsonArray.filter { display.searchString in it.asJsonObject["mHeader"].asString }.forEach(::add) })
        listener.onListViewRecordsDisplayResult(Gson().fromJson(answer, ListViewRecordsDisplayResponse::class.java), null)
    }

    @Implementation
    fun native_loadTimeSheetList(ref: Long, listener: TimeSheetListListener, change: DataChangeListener?, config: AppDataConfig?, listName: String?) {
        calls += "timeSheets $listName"
        timeSheets?.let { listener.onTimeSheetListLoaded(Gson().fromJson(it, TimeSheetListResponse::class.java), null) }
    }

    @Implementation
    fun native_loadTimeSheetDetail(ref: Long, listener: TimeSheetDetailListener, change: DataChangeListener?, config: AppDataConfig?, id: String) {
        calls += "timeSheetDetail $id"
        timeSheetDetails[id]?.let { listener.onTimeSheetDetailLoaded(Gson().fromJson(it, TimeSheetDetailResponse::class.java), null) }
    }

    @Implementation
    fun native_getProductRequest(ref: Long, listener: ProductRequestListener, change: DataChangeListener?, config: AppDataConfig?, listView: String?, pageSize: Int?, page: Int?) {
        calls += "productRequests $listView"
        productRequests?.let { listener.onProductRequestLoad(Gson().fromJson(it, ProductRequestResponse::class.java), null) }
    }

    @Implementation
    fun native_getProductRequestLineItem(ref: Long, listener: com.salesforce.xplatform.ProductRequestLineItemListener, config: AppDataConfig?, id: String) {
        calls += "productRequestLineItem $id"
        productRequestLineItems[id]?.let { listener.onLineItemResult(Gson().fromJson(it, com.salesforce.xplatform.ProductRequestLineItemResponse::class.java), null) }
    }

    @Implementation
    fun native_loadSerializedProduct(ref: Long, listener: com.salesforce.xplatform.SerializedProductListener, change: DataChangeListener?, config: AppDataConfig?, id: String, type: String) {
        calls += "serializedProducts $id"
        serializedProducts[id]?.let { listener.onSerializedProductLoaded(Gson().fromJson(it, com.salesforce.xplatform.SerializedProductResponse::class.java), null) }
    }

    @Implementation
    fun native_submitTimeSheet(ref: Long, listener: TimeSheetSubmitListener, timeSheetId: String, overrideValidations: Boolean) {
        calls += "submitTimeSheet $timeSheetId"
        listener.onTimeSheetSubmitted(submitError)
    }

    @Implementation
    fun native_getResourceAbsence(ref: Long, listener: ResourceAbsenceListener, change: DataChangeListener?, config: AppDataConfig?) {
        calls += "resourceAbsence ${config?.cachePolicy}"
        resourceAbsences?.let { listener.onResourceAbsenceLoad(Gson().fromJson(it, ResourceAbsenceResponse::class.java), null) }
    }

    @Implementation
    fun native_getScheduleItemList(ref: Long, listener: ScheduleItemListListener, change: DataChangeListener?, config: AppDataConfig?,
        layoutId: String?, sections: ArrayList<String>?) {
        calls += "schedule ${config?.cachePolicy}"
        schedule?.let { listener.onScheduleItemListResult(Gson().fromJson(it, ScheduleItemsResponse::class.java), null) }
    }

    @Implementation
    fun native_getFSRecordDetail(ref: Long, listener: FSRecordDetailListener, change: DataChangeListener?, config: AppDataConfig?,
        recordId: String, forceUpdate: Boolean, ignorePendingChanges: Boolean) {
        calls += "recordDetail $recordId"
        calls += "recordDetail $recordId ${config?.cachePolicy}"
        recordChange = change
        recordDetails[recordId]?.let { listener.onFSRecordDetail(Gson().fromJson(it, FSRecordDetailResponse::class.java), null) }
    }

    @Implementation
    fun native_getFSRecordDetailWithConfig(ref: Long, listener: FSRecordDetailListener, change: DataChangeListener?, config: AppDataConfig?,
        detailConfig: FSRecordDetailConfig, ignorePendingChanges: Boolean) =
        native_getFSRecordDetail(ref, listener, change, config, detailConfig.recordId, false, ignorePendingChanges)

    /** The core updates a work step's status category. */
    @Implementation
    fun native_updateWorkStepStatusCategory(ref: Long, step: com.salesforce.xplatform.WorkStep, state: String, listener: com.salesforce.xplatform.WorkStepUpdateListener) {
        calls += "workStep ${step.displayItem.id} $state"
        listener.onWorkStepUpdate(null)
    }

    @Implementation
    fun native_getRecordDetail(ref: Long, listener: RecordDetailListener, change: DataChangeListener?, config: AppDataConfig?, load: RecordViewLoadConfig) {
        calls += "recordView ${load.recordId}"
        recordViews[load.recordId]?.let { listener.onRecordDetail(RecordDetailResponse(null, Gson().fromJson(it, RecordView::class.java)), null) }
    }

    @Implementation
    fun native_loadRelatedRecords(ref: Long, listener: FSRelatedRecordsListener, change: DataChangeListener?, config: AppDataConfig?, records: RelatedRecordsConfig) {
        calls += "relatedRecords ${records.recordId} ${records.relatedListName}"
        relatedRecords["${records.recordId} ${records.relatedListName}"]?.let { listener.onRelatedDataResult(Gson().fromJson(it, FSRelatedRecordResponse::class.java), null) }
    }
}

/** The org's settings of the start, with the schedule's update interval the test gives. */
@Implements(FSConfigManager.CppProxy::class, isInAndroidSdk = false)
class ShadowOrgSettings {
    companion object {
        /** Minutes between the schedule's auto-updates. */
        @JvmStatic var updateScheduleMinutes = 15
        /** Days ahead the schedule's date picker offers. */
        @JvmStatic var futureDaysInDatePicker = 0
    }

    @Implementation
    fun native_getSettings(ref: Long, listener: SettingListener, subscribeToUpdates: Boolean) =
        ShadowFSConfigManager().native_getSettings(ref, object : SettingListener() {
            override fun onSettingResult(setting: Setting?, error: SFError?) {
                val json = Gson().toJsonTree(setting).asJsonObject
                json.getAsJsonObject("mSettings").addProperty("mUpdateScheduleTimeMins", updateScheduleMinutes)
                json.getAsJsonObject("mSettings").addProperty("mFutureDaysInDatePicker", futureDaysInDatePicker)
                listener.onSettingResult(Gson().fromJson(json, Setting::class.java), error)
            }
        }, subscribeToUpdates)
}

/** The core's metadata: a record's object type comes from its id's key prefix, as the org describes them. */
@Implements(MetaDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowMetaDataManager {
    companion object {
        @JvmStatic val keyPrefixes = mapOf("08p" to "ServiceAppointment", "0WO" to "WorkOrder", "001" to "Account", "02i" to "Asset", "0Hn" to "TimeSheet", "1tS" to "TimeSheet", "0TR" to "ProductRequest")
        @JvmStatic var globalQuickActions: String? = null
        /** Each object's quick actions, by object type, as the core's QuickAction list JSON. */
        @JvmStatic val quickActions = mutableMapOf<String, String>()
        /** Each object's describe, by object type, as the core's ObjectSpec written as JSON. */
        @JvmStatic val objectSpecs = mutableMapOf<String, String>()
        /** Each object's compact layout, by object type, as the core's CompactLayout written as JSON. */
        @JvmStatic val compactLayouts = mutableMapOf<String, String>()
        /** Each object's page layout, by object type, as the core's PageLayout written as JSON. */
        @JvmStatic val pageLayouts = mutableMapOf<String, String>()
        /** Each object's list views, by object type, as the core's ListViewsSpec written as JSON. */
        @JvmStatic val listViews = mutableMapOf<String, String>()
        /** Each object's definition, by object type, as the core's ObjectDef written as JSON. */
        @JvmStatic val objectDefs = mutableMapOf<String, String>()
    }

    @Implementation
    fun native_loadObjectDefinitionByTypes(ref: Long, listener: ObjectDefListener, policy: CachePolicy?, maxSize: Int, types: ArrayList<String>) {
        listener.onObjectDefinitionResult(types.mapNotNull { objectDefs[it] }.mapTo(ArrayList()) { Gson().fromJson(it, ObjectDef::class.java) }, null)
    }

    @Implementation
    fun native_loadListViews(ref: Long, listener: ListViewsListener, policy: CachePolicy?, cacheAge: Int, objectType: String, refresh: Boolean) {
        listViews[objectType]?.let { listener.onListViewsSpecResult(Gson().fromJson(it, ListViewsSpec::class.java), null) }
    }

    @Implementation
    fun native_loadPageLayout(ref: Long, listener: PageLayoutListener, config: AppDataConfig?, objectType: String, recordTypeId: String?) {
        pageLayouts[objectType]?.let { listener.onPageLayoutResult(Gson().fromJson(it, PageLayout::class.java), null) }
    }

    /** A record's page layout with its actions: the object's page layout. */
    @Implementation
    fun native_loadCompositePageLayout(ref: Long, listener: PageLayoutListener, change: DataChangeListener, config: AppDataConfig?, objectType: String, recordTypeId: String?, recordId: String?) =
        native_loadPageLayout(ref, listener, config, objectType, recordTypeId)

    @Implementation
    fun native_loadCompactLayout(ref: Long, listener: CompactLayoutListener, config: AppDataConfig?, objectType: String, recordTypeId: String?) {
        compactLayouts[objectType]?.let { listener.onCompactLayoutResult(Gson().fromJson(it, CompactLayout::class.java), null) }
    }

    @Implementation
    fun native_loadObjectSpec(ref: Long, listener: ObjectSpecListener, config: AppDataConfig?, objectType: String) {
        objectSpecs[objectType]?.let { listener.onObjectDefinitionResult(Gson().fromJson(it, ObjectSpec::class.java), null) }
    }

    @Implementation
    fun native_getObjectTypeFromRecordId(ref: Long, listener: RecordIdToObjectTypeListener, recordId: String) {
        // An object type given by its name (an appointment's ParentRecordType) answers as itself.
        listener.onResult(keyPrefixes[recordId.take(3)] ?: recordId.takeIf { it in keyPrefixes.values }, null)
    }

    @Implementation
    fun native_loadQuickActionList(ref: Long, listener: QuickActionListListener, policy: CachePolicy?, maxSize: Int, parentType: String?, parentId: String?) {
        quickActions[parentType]?.let { listener.onQuickActionListResult(Gson().fromJson(it, Array<QuickAction>::class.java).toCollection(ArrayList()), null) }
    }

    /** The org's global quick actions, as the core's QuickAction list JSON. */
    @Implementation
    fun native_loadGlobalQuickActionList(ref: Long, listener: QuickActionListListener, config: AppDataConfig?) {
        globalQuickActions?.let { listener.onQuickActionListResult(Gson().fromJson(it, Array<QuickAction>::class.java).toCollection(ArrayList()), null) }
        ShadowFSDataManager.calls += "globalActions"
    }
}

/** Opens an activity as a device does: its context is an activity context, tied to the display it shows on. */
fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T {
    System.setProperty("robolectric.createActivityContexts", "true")
    return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}

fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** A page's file input, as the web view hands it to the chooser: one file of the [accept] type. */
fun fileInput(accept: String) = object : WebChromeClient.FileChooserParams() {
    override fun getMode() = MODE_OPEN
    override fun getAcceptTypes() = arrayOf(accept)
    override fun isCaptureEnabled() = false
    override fun getTitle() = null
    override fun getFilenameHint() = null
    override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
}

fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Draws the window as a frame does: Compose lays out the views it hosts while drawing. */
fun drawFrame(activity: Activity) {
    val decor = activity.window.decorView
    decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
}

/**
 * A signed-in user on Home, whose org data comes from the data core's answers above. Records are opened from
 * the schedule, as the user reaches them.
 */
@Config(shadows = [ShadowFSDataManager::class, ShadowMetaDataManager::class, ShadowOrgSettings::class], qualifiers = "h2000dp")
abstract class HomeJobTest : SignedInTest() {
    lateinit var home: HomeActivity
    lateinit var schedule: ScheduleFragment
    lateinit var scheduleList: RecyclerView

    /** Minutes between the schedule's auto-updates in the org's settings, read when the user signs in. */
    open val updateScheduleMinutes = 15
    /** Days ahead the org's date picker offers, read when the user signs in. */
    open val futureDaysInDatePicker = 0

    init {
        ShadowOrgSettings.updateScheduleMinutes = updateScheduleMinutes
        ShadowOrgSettings.futureDaysInDatePicker = futureDaysInDatePicker
    }

    @Before
    fun noAnswersYet() {
        ShadowFSDataManager.schedule = null
        ShadowFSDataManager.resourceAbsences = null
        ShadowFSDataManager.timeSheets = null
        ShadowFSDataManager.submitError = null
        ShadowFSDataManager.timeSheetDetails.clear()
        ShadowFSDataManager.listViewRecords = null
        ShadowFSDataManager.appointments = null
        ShadowFSDataManager.appointmentsError = null
        ShadowFSDataManager.recordDetails.clear()
        ShadowFSDataManager.recordViews.clear()
        ShadowFSDataManager.calls.clear()
        ShadowFSDataManager.recordChange = null
        ShadowMetaDataManager.globalQuickActions = null
        com.salesforce.fieldservice.app.ShadowOfflineUpdateManager.deletes.clear()
        ShadowMetaDataManager.objectSpecs.clear()
        ShadowMetaDataManager.compactLayouts.clear()
        ShadowMetaDataManager.pageLayouts.clear()
        ShadowMetaDataManager.listViews.clear()
        ShadowMetaDataManager.objectDefs.clear()
        ShadowFSDataManager.offlineListViews = null
        ShadowFSDataManager.locationWorkOrders = null
        ShadowFSDataManager.permissions.clear()
        ShadowFSDataManager.productRequests = null
        ShadowFSDataManager.relatedRecords.clear()
        ShadowFSDataManager.productRequestLineItems.clear()
        ShadowFSDataManager.serializedProducts.clear()
        ShadowFSDataManager.productsRequired.clear()
        ShadowFSDataManager.contentLibraries.clear()
        ShadowFSDataManager.serviceReports.clear()
        ShadowMetaDataManager.quickActions.clear()
    }

    fun appointment(id: String, name: String) = """{"mType": "SERVICEAPPOINTMENT", "mDisplayItem": {"mId": "$id", "mName": "$name",
        "mTargetObjectType": "ServiceAppointment", "mHeader": "$name", "mSubheader": "Fix the boiler", "mFields": {}, "mNullFields": []}}"""

    /** The schedule list of the core, with the appointments SA-0001 and SA-0002 on the days [days] maps them to. */
    fun scheduleOf(datePicker: Boolean, days: String) = """{"mScheduleItems": [${appointment("08p000000000001AAA", "SA-0001")},
        ${appointment("08p000000000002AAA", "SA-0002")}],
      "mServiceAppointmentsMetadata": {"mShowDatePicker": $datePicker, "mListviewSpecs": [], "mBundleMembersMap": {},
        "mAppointmentSpec": {"mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mName": "ServiceAppointment", "mFields": []},
        "mContactDef": {"mLabel": "Contact", "mLabelPlural": "Contacts", "mName": "Contact"}},
      "mDatetoScheduleItemsMap": $days}"""

    /** Opens Home on its schedule tab and waits for the schedule's rows. */
    fun openSchedule() {
        home = open(HomeActivity::class.java, Intent(application, HomeActivity::class.java))
        idleUntil { fragments(home.supportFragmentManager).any { it is ScheduleFragment } }
        schedule = fragments(home.supportFragmentManager).filterIsInstance<ScheduleFragment>().first()
        scheduleList = schedule.requireView().findViewById(R.id.schedule_list)
        idleUntil { (scheduleList.adapter?.itemCount ?: 0) > 0 }
    }

    /** The texts the schedule shows after a frame. */
    fun scheduleTexts(): List<String> {
        drawFrame(home)
        return textViews(scheduleList).map { it.text.toString() }
    }

    /** Taps the schedule's row that shows [title]. */
    fun tapScheduleRow(title: String) {
        scheduleTexts()
        var view: View = textViews(scheduleList).first { it.text.toString() == title }
        while (view.parent !== scheduleList) view = view.parent as View
        view.performClick()
    }
}

/** A signed-in user on Home whose org's navigation holds the schedule and the time sheets. */
abstract class TimeSheetHomeJobTest : HomeJobTest() {
    override val orgSettings: String = JsonParser.parseString(super.orgSettings).asJsonObject.apply {
        add("mUemMetadata", JsonParser.parseString("""{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
          {"mIcon": "utility:event", "mLabel": "Schedule", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Schedule"}, "mState": {}}},
          {"mIcon": "utility:clock", "mLabel": "Time Sheets", "mPageReference": {"mType": "standard__timesheetPage", "mAttributes": {}, "mState": {}}}]}"""))
    }.toString()

    /** The org opens the gate of time sheets in its navigation. */
    override fun beforeSignIn() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.url.encodedPath.endsWith("/connect/gates")) {
                MockResponse.Builder().body("""{"gates": {"${FeatureFlags.customNavTimesheets.name}": {"isOpen": true, "hasErrors": false}}}""").build()
            } else MockResponse.Builder().code(404).build()
        }
    }
}

/** Taps the Compose node tagged [tag] (or its nearest clickable child), as Home's tab bar is tapped. */
fun clickTag(activity: Activity, tag: String) {
    fun clickable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull(::clickable)
    clickable(composeNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag })!!
        .config[SemanticsActions.OnClick].action!!.invoke()
}
