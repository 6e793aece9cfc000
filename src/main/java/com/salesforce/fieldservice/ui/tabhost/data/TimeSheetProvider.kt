/*
 * Feeds the tabs of a time sheet record from one loader. configure or fetch starts a load. Each
 * non-null delivery is stored, turned into a TimeSheetData list of day headers and entry rows, and
 * announced to every registered DataListener. Loader errors reach the same listeners. Record
 * getters read the stored response and give null, empty or false before the first delivery, while
 * many flags and counts here are fixed constants. The registrations in init are tied to the
 * owner's lifecycle, and onDestroy drops listeners and data so nothing outlives the owner.
 */
package com.salesforce.fieldservice.ui.tabhost.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.actionlauncher.utils.RecordActionLauncherHelper
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.TimeSheetDetailLoader
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.tabhost.details.DetailsContract
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListContract
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetContract
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetData
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntryItem
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetHeaderItem
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetItem
import com.salesforce.fieldservice.ui.timesheets.toTimeSheetStatus
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSConfigManager
import com.salesforce.xplatform.ObjectDef
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordView
import com.salesforce.xplatform.Setting
import com.salesforce.xplatform.TimeSheet
import com.salesforce.xplatform.TimeSheetDetailResponse
import com.salesforce.xplatform.WorkPlansResponse
import java.util.Calendar
import java.util.Date

/**
 * Data source of a tab host opened on a TimeSheet record. The time sheet, its entries grouped by
 * day and the entry object spec come from [TimeSheetDetailLoader]; every tab reads the last
 * response the loader delivered.
 */
class TimeSheetProvider(
    private val loader: TimeSheetDetailLoader,
    lifecycleOwner: LifecycleOwner,
    private val configuration: DynamicConfiguration,
    private val feedAccessChecker: FeedAccessChecker?,
    private val instrumentation: SfsInstrumentation,
    private val connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver
) : TabHostContract.DataProvider,
    DetailsContract.DataProvider,
    RelatedListContract.DataProvider,
    TimeSheetContract.DataProvider,
    DefaultLifecycleObserver {

    /**
     * Holds both DataListeners and RecordActionLauncherHelpers in one list; only the DataListeners
     * are called back on data and errors.
     */
    private val observers = Observers<Any>()

    /**
     * Replaced only by a delivered result. An error leaves the previous response in place.
     */
    private var response: TimeSheetDetailResponse? = null
    /**
     * Derived from response in onResponse and cleared together with it, so the two always describe
     * the same delivery.
     */
    private var timeSheetData: TimeSheetData? = null

    init {
        // The loader stops its callbacks when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(loader)
        // Registers this provider so that its onDestroy runs when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)
        // LiveData delivers only while the owner is at least started, and it hands the latest
        // value again when the owner becomes active.
        loader.dataLiveData.observe(lifecycleOwner) { onResponse(it) }
        // Errors reach DataListeners only; RecordActionLauncherHelper listeners added through
        // addListener hear nothing, and the stored response and timeSheetData stay as they were.
        loader.errorLiveData.observe(lifecycleOwner) { error ->
            for (listener in observers.observers.toList()) {
                if (listener is AbstractDataProvider.DataListener) {
                    listener.onError(error)
                }
            }
        }
    }

    /**
     * A null delivery returns early, so the tabs keep showing the previous sheet instead of going
     * blank.
     */
    private fun onResponse(response: TimeSheetDetailResponse?) {
        if (response == null) {
            return
        }
        this.response = response
        timeSheetData = buildTimeSheetData(response)
        // Iterates over a copy, so a listener may add or remove listeners from onDataChanged.
        for (listener in observers.observers.toList()) {
            if (listener is AbstractDataProvider.DataListener) {
                listener.onDataChanged()
            }
        }
    }

    /**
     * periodLabel carries the time sheet id (the parent of new entries), endDate the record type
     * new entries are created with, and startDate the entry object's label used in titles.
     */
    private fun buildTimeSheetData(response: TimeSheetDetailResponse): TimeSheetData {
        val recordData = response.recordView?.recordData
        val entrySpec = response.timeSheetEntryObjectSpec
        val entryLabel = entrySpec?.label.orEmpty()
        // Connectivity is sampled once here, so the flag inside TimeSheetData stays as it was
        // until the next response is built.
        return TimeSheetData(response, connectivityStatusReceiver.isConnected()).apply {
            objectSpec = entrySpec
            status = recordData?.fields?.get(TimeSheet.APPROVAL_STATUS_FIELD).toTimeSheetStatus()
            title = recordData?.name
            periodLabel = recordData?.identifier
            startDate = entryLabel
            // Prefers the record type marked as the default mapping and falls back to the master
            // record type; with no entry spec, endDate is null.
            endDate = entrySpec?.let { spec ->
                spec.recordTypeInfos?.firstOrNull { it.defaultRecordTypeMapping }?.recordTypeId
                    ?: spec.masterRecordTypeInfo?.recordTypeId
            }
            // Every create, update and overflow flag below needs the sheet to be editable and the
            // matching permission on the entry spec. A missing spec counts as no permission,
            // because null == true is false.
            val editable = isEditable()
            hasChanges = editable && entrySpec?.updateable == true
            canSubmit = editable && entrySpec?.deletable == true
            val canCreate = editable && entrySpec?.createable == true
            // Taken once per build, so a sheet left open past midnight keeps the earlier day's
            // header enabled until the next response arrives.
            val today = Calendar.getInstance()
            val items = ArrayList<TimeSheetItem>()
            // Rows are flattened in the response's group order: a header for each day, followed
            // directly by that day's entries.
            for (group in response.groupedTimeSheetEntries.orEmpty()) {
                items.add(
                    TimeSheetHeaderItem(
                        date = group.date,
                        duration = group.durationInMinute / 60f,
                        showAddButton = canCreate,
                        entryLabel = entryLabel
                    ).also { it.enabled = isSameDay(group.date, today) }
                )
                // Entry rows show the overflow menu when either the update or the delete flag
                // holds; a null header becomes an empty string.
                for (entry in group.timeSheetEntries.orEmpty()) {
                    items.add(
                        TimeSheetEntryItem(
                            identifier = entry.id,
                            header = entry.header.orEmpty(),
                            subheader = entry.subheader,
                            showOverflow = hasChanges || canSubmit,
                            entryLabel = entryLabel
                        )
                    )
                }
            }
            entries = items
        }
    }

    /**
     * Compares year and day of year in the default time zone; a header without a date is never
     * treated as today.
     */
    private fun isSameDay(date: Date?, today: Calendar): Boolean {
        if (date == null) {
            return false
        }
        val day = Calendar.getInstance().apply { time = date }
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Null until the first delivery and again after onDestroy.
     */
    override fun getTimeSheetData(): TimeSheetData? = timeSheetData

    /**
     * Listeners added after a load are called at once.
     */
    override fun addDataListener(dataListener: AbstractDataProvider.DataListener) {
        observers.add(dataListener)
        // The immediate call goes only to DataListeners; listeners added through addListener are
        // only stored.
        if (response != null) {
            dataListener.onDataChanged()
        }
    }

    override fun removeDataListener(dataListener: AbstractDataProvider.DataListener) {
        observers.remove(dataListener)
    }

    override fun addListener(listener: RecordActionLauncherHelper) {
        observers.add(listener)
    }

    override fun removeListener(listener: RecordActionLauncherHelper) {
        observers.remove(listener)
    }

    /**
     * Results come back through the loader's LiveData into onResponse, and failures come back
     * through the error observer.
     */
    override fun configure(appDataConfig: AppDataConfig) {
        loader.load(appDataConfig)
    }

    /**
     * mode becomes timeoutMillis; every request shares the class name as cache key.
     */
    override fun fetch(cachePolicy: CachePolicy, mode: Int) {
        AppDataConfigBuilder(configuration, instrumentation).apply {
            this.cachePolicy = cachePolicy
            timeoutMillis = mode
            cacheKey = TimeSheetProvider::class.java.name
            configure(build())
        }
    }

    override fun getRecordView(): RecordView? = response?.recordView

    override fun getRecordSetting(): Setting? = response?.setting

    /**
     * These record getters all return the same record data of the stored response.
     */
    override fun getRecordData(): RecordData? = getRecordData2()

    override fun getRecordData2(): RecordData? = response?.recordView?.recordData

    override fun getRecordData3(): RecordData? = getRecordData2()

    override fun getRecordDetails(): RecordData? = getRecordData2()

    override fun getParentRecordData(): RecordData? = getRecordData2()

    override fun getRecordName(): String = getRecordData2()?.name.orEmpty()

    override fun getTitle(): String? = null

    override fun getTitle2(): String = ""

    override val title3: String
        get() = getRecordData2()?.identifier.orEmpty()

    override fun getSubtitle(): String? = null

    /**
     * Reads the raw Description field; null before a load or when the field is absent.
     */
    override fun getDescription(): String? = getRecordData2()?.fields?.get("Description")

    override fun getServiceTerritory(): String = ""

    override fun getUserId(): String = ""

    override fun getParentRecordId(): RecordIdentity? = null

    /**
     * A loaded time sheet gets the time sheet tab.
     */
    override fun isDetailsVisible(): Boolean = response != null

    /**
     * All three must hold: a record view, its record data, and feed support.
     */
    override fun isLocationTracked(): Boolean {
        // Each missing piece returns false before the feed check is made.
        val view = response?.recordView ?: return false
        if (view.recordData == null) {
            return false
        }
        val recordSpec = view.recordSpec ?: return false
        // A null feedAccessChecker also gives false, since null == false does not hold.
        return feedAccessChecker?.isFeedAccessDisabled() == false && FSConfigManager.isFeedTabSupported(recordSpec)
    }

    override fun isDeviceOffline(): Boolean = !connectivityStatusReceiver.isConnected()

    override fun isCreateAllowed(): Boolean = false

    override fun isOffline2(): Boolean = false

    override fun isReadOnly2(): Boolean = false

    override fun isAllowEdit(): Boolean = false

    override fun isEditAllowed(): Boolean = isAllowEdit()

    override fun isRecordReadOnly(): Boolean = isReadOnly2()

    override fun hasBundledAppointments(): Boolean = false

    override fun isSyncPending(): Boolean = false

    override fun isWorkOrderClosed(): Boolean = false

    override fun isNavigationEnabled(): Boolean = false

    override fun isTabEnabled(): Boolean = false

    override fun hasWorkPlans(): Boolean = false

    override fun isEnabled(): Boolean = false

    override fun getReportData(): RecordData? = null

    override fun getPendingCount(): Int = 0

    override fun getServiceDocumentTemplate(data: RecordData?): String? =
        data?.fields?.get("ServiceDocumentTemplate")

    /**
     * Holds one record view once a response is stored, and is empty before that.
     */
    override fun getActionItems(): List<RecordView> = listOfNotNull(response?.recordView)

    override fun isDocumentAvailable(): Boolean = false

    override fun getDocumentName(recordData: RecordData?): String? = getServiceDocumentTemplate(recordData)

    override fun createPageRef(recordId: String?, objectType: String?, documentName: String?): FsLwcPageRef? = null

    override fun getResponse(): WorkPlansResponse? = null

    override fun getCount(): Int = 0

    override fun getTotalCount(): Int = 0

    override fun getItems(): List<*> = emptyList<Any>()

    override fun getObjDef(): ObjectDef? = null

    override fun getObjDef2(): ObjectDef? = null

    /**
     * Listeners are cleared so nothing is notified during teardown, and the response is dropped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing first means nothing is notified during teardown; the values set to null then
        // make getters and addDataListener behave as before the first load.
        observers.observers.clear()
        response = null
        timeSheetData = null
    }
}
