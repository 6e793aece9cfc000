/*
 * Supplies the data behind automatic service appointment status changes by wrapping callback-based
 * FSDataManager requests. One-shot lookups (record detail, next appointment, appointment number)
 * turn a listener callback into a suspend result with suspendCoroutine. The status list is pushed
 * into one shared MutableLiveData instead: reading statusLiveData requests the appointment list
 * with a change listener attached, AppointmentListListener filters the result under a supervisor
 * job, and DataChangeObserver requests the list again whenever data changes. onDestroy cancels
 * that job and unregisters both listeners, so it is meant to be the last call.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import androidx.lifecycle.MutableLiveData
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.util.AppDataConfigBuilder
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FSRecordDetailListener
import com.salesforce.xplatform.FSRecordDetailResponse
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceAppointmentListListener
import com.salesforce.xplatform.ServiceAppointmentsResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class AutoStatusChangeDataProvider(
    private val dataManager: FSDataManager,
    private val dispatcher: CoroutineDispatcher,
    private val configuration: DynamicConfiguration,
    private val listFilter: AutoStatusChangeListFilter,
    private val instrumentation: SfsInstrumentation,
    private val logger: LocationBasedLogger
) : DataProvider {
    /**
     * Holds the latest filtered appointment list; null means the request failed, returned nothing
     * or returned no appointments. getRecordDetails reads it.
     */
    private val liveData = MutableLiveData<List<RecordDisplayItem>?>()
    /**
     * Parent of every filtering coroutine; as a SupervisorJob, one failed child does not cancel
     * the others.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Kept as single instances so the same objects that were registered can be passed to
     * removeServiceAppointmentListener in onDestroy.
     */
    private val dataChangeListener = DataChangeObserver()
    private val serviceAppointmentListListener = AppointmentListListener()

    /**
     * Resolves to the record detail or null; errors and null responses are logged and never
     * thrown, so callers cannot tell the two apart.
     */
    override suspend fun loadStatusOptions(saId: String): FSRecordDetailResponse? {
        return suspendCoroutine { continuation ->
            val listener =
                object : FSRecordDetailListener() {
                    override fun onFSRecordDetail(
                        recordDetail: FSRecordDetailResponse?,
                        error: SFError?
                    ) {
                        // Starts as null so both failure branches resume with null.
                        var result: FSRecordDetailResponse? = null
                        if (error != null) {
                            logger.logAscEvent("get record failed", saId, params = hashMapOf("error" to error))
                        } else if (recordDetail == null) {
                            logger.logAscEvent("get record response null", saId)
                        } else {
                            result = recordDetail
                        }
                        continuation.resume(result)
                    }
                }

            dataManager.getFSRecordDetail(
                listener,
                null,
                AppDataConfigBuilder(configuration, instrumentation)
                    .apply {
                        // Every request in this class uses the same cache policy and the same
                        // cache key.
                        cachePolicy = CachePolicy.USECACHE_STORE
                        cacheKey = AutoStatusChangeManager::class.java.name
                    }
                    .build(),
                saId,
                true,
                false
            )
        }
    }

    // Returns the appointment that follows saId in the filtered appointment list.
    override suspend fun loadUpdateResult(saId: String): RecordDisplayItem? {
        // The listener only packs response and error together; they are checked after the
        // coroutine resumes.
        val saListResponse =
            suspendCoroutine<SAListResponse> { continuation ->
                val listener =
                    object : ServiceAppointmentListListener() {
                        override fun onAppointmentListResult(
                            response: ServiceAppointmentsResponse?,
                            error: SFError?
                        ) {
                            continuation.resume(SAListResponse(response, error))
                        }
                    }

                dataManager.getServiceAppointmentList(
                    listener,
                    null,
                    AppDataConfigBuilder(configuration, instrumentation)
                        .apply {
                            cachePolicy = CachePolicy.USECACHE_STORE
                            cacheKey = AutoStatusChangeManager::class.java.name
                        }
                        .build(),
                    null,
                    true
                )
            }
        // The error is checked first; a missing response with no error reaches extractNextSA,
        // which returns null.
        return if (saListResponse.error != null) {
            logger.logAscEvent(
                "get service appointments for discovering next SA failed, " +
                    "error: ${saListResponse.error}"
            )
            null
        } else {
            extractNextSA(saId, saListResponse.response)
        }
    }

    /**
     * Carries both callback arguments out of suspendCoroutine as one value.
     */
    data class SAListResponse(
        var response: ServiceAppointmentsResponse?,
        var error: SFError?
    )

    /**
     * Yields the AppointmentNumber field: an empty string when the record loads without that
     * field, null when the record or its fields cannot be loaded.
     */
    override suspend fun loadCancelResult(saId: String): String? {
        val recordFields: HashMap<String, String>? = getRecordFields(saId)
        var result: String? = null
        if (recordFields != null) {
            result = recordFields.getOrDefault("AppointmentNumber", "")
        } else {
            logger.logAscEvent(
                "getRecordFields null",
                saId
            )
        }
        return result
    }

    /**
     * Every read of this getter sends a new list request and registers the change listener again;
     * the same LiveData instance comes back right away and is filled when the callback arrives.
     */
    override val statusLiveData: MutableLiveData<List<RecordDisplayItem>?>
        get() = liveData.also {
            dataManager.getServiceAppointmentList(
                serviceAppointmentListListener,
                dataChangeListener,
                AppDataConfigBuilder(configuration, instrumentation)
                    .apply {
                        cachePolicy = CachePolicy.USECACHE_STORE
                        cacheKey = AutoStatusChangeManager::class.java.name
                    }
                    .build(),
                null,
                true
            )
        }

    /**
     * Searches only the list that was last published, so it fails until a list has loaded; a
     * matching item with no subheader gives an empty string.
     */
    override fun getRecordDetails(recordId: String): RecordDetailsData.RecordDetailsResponse {
        val item =
            liveData.value?.firstOrNull { it.id == recordId }
        return if (item != null) {
            RecordDetailsData.RecordDetailsResponse.RecordDetailsSuccess(item.subheader ?: "")
        } else {
            RecordDetailsData.RecordDetailsResponse.RecordDetailsError(null)
        }
    }

    private suspend fun extractNextSA(
        completedSAId: String,
        response: ServiceAppointmentsResponse?
    ): RecordDisplayItem? {
        if (response == null) {
            return null
        }
        // The position is looked up in the filtered list, so appointments that the filter drops
        // are never chosen as the next one.
        val filteredList = listFilter.filterServiceAppointments(response)
        val idx = filteredList?.indexOfFirst { it.id == completedSAId }
        // Example: with filtered list [A, B, C], completing B gives idx 1 and returns C;
        // completing C gives idx 2, and 3 < 3 fails, so null; an id that is not in the list gives
        // -1, so null.
        return if (filteredList != null && idx != null && idx != -1 && idx + 1 < filteredList.size) {
            filteredList[idx + 1]
        } else {
            null
        }
    }

    private suspend fun getRecordFields(saId: String): HashMap<String, String>? {
        // Any null along the chain, including a failed loadStatusOptions, yields null.
        return loadStatusOptions(saId)?.recordView?.recordData?.fields
    }

    override fun onDestroy() {
        // Cancelling the job stops any filtering still in progress from writing to liveData.
        if (job.isActive) {
            job.cancel()
        }
        dataManager.removeServiceAppointmentListener(serviceAppointmentListListener, dataChangeListener)
    }

    private inner class DataChangeObserver : DataChangeListener() {
        /**
         * The changed ids and change type are ignored; any change reloads the whole list through
         * the same listener pair.
         */
        override fun dataChanged(ids: HashSet<String>, type: DataChangeType) {
            dataManager.getServiceAppointmentList(
                serviceAppointmentListListener,
                dataChangeListener,
                AppDataConfigBuilder(configuration, instrumentation)
                    .apply {
                        cachePolicy = CachePolicy.USECACHE_STORE
                        cacheKey = AutoStatusChangeManager::class.java.name
                    }
                    .build(),
                null,
                true
            )
        }
    }

    private inner class AppointmentListListener(
    ) : ServiceAppointmentListListener() {

        override fun onAppointmentListResult(
                appointmentsResponse: ServiceAppointmentsResponse?,
                error: SFError?
        ) {
            // Errors and null or empty responses clear liveData at once; only a non-empty response
            // is filtered.
            if (error != null) {
                logger.logAscEvent(
                        "get service appointment list failed",
                        params = hashMapOf("error" to error)
                )
                liveData.value = null
            } else if (appointmentsResponse == null ||
                    appointmentsResponse.serviceAppointments.isEmpty()
            ) {
                liveData.value = null
            } else {
                // Filtering runs on the injected dispatcher under job; the filter may itself
                // return null, which is published as is.
                safeLaunchWithDefaultHandler(dispatcher, job) {
                    val result = listFilter.filterServiceAppointments(appointmentsResponse)
                    liveData.value = result
                }
            }
        }

    }
}
