/*
 * Serves agent data requests by turning each call into a JSON request for an LDS adapter on the
 * worker environment's ldsService. A listener object receives the adapter's response and is handed
 * the caller's callback. Each supported request gets an instrumentation identifier, a debug log
 * line and a request context that createRequestContext builds from the cache policy. The
 * dependencies are lateinit fields set from outside, so they must be assigned before any request
 * that uses them; initialize does nothing. Multi-record layout fetches run in parallel on scope
 * and deliver on callbackDispatcher, while unsupported operations fail the callback at once.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.ListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.PicklistRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.SingleRecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.CacheAndNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache
import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import com.salesforce.lightning.dataservice.core.requestcontext.StaleWhileRevalidate
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Capitalizes only the first letter of a string's beginning and makes everything else lower case.
 */
fun capitalizeFirst(s: String): String =
  s.lowercase().replaceFirstChar { it.uppercase() }

/**
 * Acts as both the DataProvider and a Service, and each listener it creates gets this instance
 * through its provider field.
 */
internal class CopilotDataProvider :
    DataProvider,
    Service {

    // ********************************************************* //
    // Dependencies
    // ********************************************************* //

    lateinit var workerEnvironment: WorkerEnvironment
    /**
     * Supplies the event identifiers and per-record operation ids, and receives a crash report
     * when a multi-record fetch fails.
     */
    lateinit var instrumentation: SfsInstrumentation
    lateinit var tracer: Tracer
    lateinit var json: Json
    /**
     * getRecords delivers its callback on this dispatcher; the single-request methods hand the
     * callback to their listeners instead.
     */
    lateinit var callbackDispatcher: CoroutineDispatcher
    /**
     * Runs the coroutine in getRecords that fans out the parallel fetches.
     */
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var logger: TaggedTree
    /**
     * Owns the getRecords coroutine, and the callback launches are children of that coroutine.
     */
    lateinit var scope: CoroutineScope

    // ********************************************************* //
    // Client API
    // ********************************************************* //

    override fun initialize(platformAPI: PlatformAPI) {
    }

    /**
     * Sends the object API name to the getObjectInfo adapter; ObjectInfoListener gets the callback
     * and the json instance for the asynchronous result.
     */
    override fun getObjectInfo(
        objectApiName: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<ObjectRepresentation>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotGetObjectInfo")
        logger.debug("getObjectInfo($objectApiName, $cachePolicy) - eventId=$eventId")

        val lds = workerEnvironment.ldsService
        // The request is built as raw JSON text, so "Account" gives {"objectApiName": "Account"}.
        val request = """{"objectApiName": "$objectApiName"}"""
        lds.invokeAdapter(
            "getObjectInfo",
            request,
            ObjectInfoListener().also {
                it.provider = this
                it.eventId = eventId
                it.instrumentation = instrumentation
                it.callback = callback
                it.json = json
            },
            createRequestContext(cachePolicy, eventId),
        )
    }

    /**
     * Like getObjectInfo, but sends all names in one getObjectInfos adapter call.
     */
    override fun getObjectInfos(
        objectApiNames: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<ObjectRepresentation>>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotGetObjectInfos")
        logger.debug("getObjectInfos($objectApiNames, $cachePolicy) - eventId=$eventId")

        // Each name is quoted and joined with the default ", " separator, so ["Account", "Case"]
        // becomes "Account", "Case". An empty list sends an empty array.
        val objectString = objectApiNames.joinToString {
            """"$it""""
        }

        val lds = workerEnvironment.ldsService
        val request = """{"objectApiNames": [$objectString]}"""
        lds.invokeAdapter(
            "getObjectInfos",
            request,
            ObjectInfosListener().also {
                it.provider = this
                it.eventId = eventId
                it.instrumentation = instrumentation
                it.callback = callback
                it.json = json
            },
            createRequestContext(cachePolicy, eventId),
        )
    }

    /**
     * transactionID only appears in the log line; the adapter request carries the object name and
     * the record type id.
     */
    override fun getPicklistValues(
        objectApiName: String,
        recordTypeId: String,
        transactionID: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<PicklistRepresentation>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotGetPicklist")
        logger.debug(
            "getPicklistValues(" +
                "$objectApiName, $transactionID, $recordTypeId, $cachePolicy" +
                ") - eventId=$eventId",
        )

        val lds = workerEnvironment.ldsService
        val request = """{"objectApiName":"$objectApiName","recordTypeId":"$recordTypeId"}"""
        lds.invokeAdapter(
            "getPicklistValuesByRecordType",
            request,
            PicklistValuesListener().also {
                it.provider = this
                it.eventId = eventId
                it.instrumentation = instrumentation
                it.callback = callback
                it.json = json
            },
            createRequestContext(cachePolicy, eventId),
        )
    }

    /**
     * Fetches one record with a chosen set of fields through the getRecord adapter.
     */
    override fun getRecord(
        objectType: String,
        recordId: String,
        fields: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<UIAPIRecord>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotGetRecord")
        logger.debug(
            "getRecord($objectType, $recordId, $fields, $cachePolicy) - eventId=$eventId",
        )

        // Blank names are dropped and each remaining field is qualified with the object type, so
        // "WorkOrder" with ["Subject", " "] gives "WorkOrder.Subject".
        val lightningStrings = fields.filter {
            it.isNotBlank()
        }.joinToString {
            """"$objectType.$it""""
        }

        val lds = workerEnvironment.ldsService
        // The required fields list stays empty, and every requested field goes into
        // optionalFields.
        val request =
            """{"recordId":"$recordId","fields":[],"optionalFields": [$lightningStrings]}"""
        lds.invokeAdapter(
            "getRecord",
            request,
            RecordListener().also {
                it.provider = this
                it.eventId = eventId
                it.instrumentation = instrumentation
                it.callback = callback
                it.json = json
            },
            createRequestContext(cachePolicy, eventId),
        )
    }

    /**
     * Fetches one record by layout type instead of by field list, using the same getRecord
     * adapter.
     */
    override fun getRecord(
        layoutType: String,
        recordId: String,
        isCompactLayout: Boolean?,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<SingleRecordUI>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotRecordByLayout")
        logger.debug(
            "getRecordByLayout($layoutType, $recordId, $cachePolicy) - eventId=$eventId",
        )

        val lds = workerEnvironment.ldsService
        // Only the first character is uppercased and the rest is kept, unlike capitalizeFirst, so
        // "full" becomes "Full" and "FULL" stays "FULL".
        val layout = layoutType.replaceFirstChar { it.uppercase() }
        val request = """{"recordId":"$recordId", "layoutTypes":"$layout"}"""
        lds.invokeAdapter(
            "getRecord",
            request,
            RecordByLayoutListener().also {
                it.provider = this
                it.eventId = eventId
                it.instrumentation = instrumentation
                it.callback = callback
                it.json = json
            },
            createRequestContext(cachePolicy, eventId),
        )
    }

    override fun getRecords(
        objectType: String,
        recordIds: List<String>,
        fields: List<String>,
        transactionID: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<UIAPIRecord>>) -> Unit,
    ) {
        failUnsupported(callback)
    }

    /**
     * Fetches several records by layout. The method returns at once, and the callback fires later
     * on callbackDispatcher.
     */
    override fun getRecords(
        layoutType: String,
        recordIds: List<String>,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<List<UIAPIRecord>>) -> Unit,
    ) {
        val eventId = instrumentation.getIdentifier("CopilotRecordsByLayout")
        logger.debug(
            "getRecords($layoutType, $recordIds, $cachePolicy) - eventId=$eventId",
        )
        scope.launch(ioDispatcher) {
            // Fetch every record in parallel; the first failure fails the whole request.
            val promises = recordIds.mapIndexed { i, recordId ->
                async {
                    // Each record's adapter call is traced with its own operation id, requested
                    // with the label CopilotRecordsByLayout_<index> and the parent eventId.
                    val lightningEventId = instrumentation.getNewOpId("CopilotRecordsByLayout_$i", eventId)

                    val lds = workerEnvironment.ldsService
                    val layout = layoutType.replaceFirstChar { it.uppercase() }
                    val request = """{"recordId":"$recordId", "layoutTypes":"$layout"}"""
                    // Bridges the listener-based adapter to the coroutine. RecordJobListener holds
                    // the continuation, and this async block stays suspended until the listener
                    // resumes it, so a listener that never resumes keeps awaitAll from finishing.
                    suspendCoroutine<Result<UIAPIRecord>> {
                        lds.invokeAdapter(
                            "getRecord",
                            request,
                            RecordJobListener().also { listener ->
                                listener.provider = this@CopilotDataProvider
                                listener.eventId = lightningEventId
                                listener.instrumentation = instrumentation
                                listener.json = json
                                listener.continuation = it
                            },
                            createRequestContext(cachePolicy, lightningEventId),
                        )
                    }
                }
            }

            // Each fetch yields a Result rather than throwing, so failures show up as failed
            // entries in this list.
            val results = promises.awaitAll()

            // The failure reported is the first in recordIds order, not the first to finish; if
            // records 0 and 2 both fail, record 0's exception is passed on.
            val failed = results.firstOrNull {
                it.isFailure
            }
            val reason = failed?.exceptionOrNull()

            // The callback gets the failure on callbackDispatcher, and the crash report carries
            // eventId as its message.
            if (reason != null) {
                launch(callbackDispatcher) {
                    callback(Result.failure(reason))
                }
                instrumentation.reportCrash(reason, message = eventId)
            } else {
                // Every entry succeeded at this point, so the list keeps recordIds order and size.
                // An empty recordIds list produces an empty success.
                val uiapi = results.mapNotNull {
                    it.getOrNull()
                }
                launch(callbackDispatcher) {
                    callback(Result.success(uiapi))
                }
                instrumentation.setTagPrefix(eventId)
            }
        }
    }

    override fun getList(
        relatedListId: String,
        sourceRecordId: String,
        listViewApiName: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<ListRepresentation>) -> Unit,
    ) {
        failUnsupported(callback)
    }

    override fun query(
        queries: DataProvider.QueryData,
        cacheId: String,
        cachePolicy: DataProvider.CachePolicy,
        callback: (Result<String>) -> Unit,
    ) {
        failUnsupported(callback)
    }

    /**
     * Maps the cache policy onto the LDS cache strategy. StaleWhileRevalidate and CacheAndNetwork
     * both get 60L, NetworkOnly gets NoCache, and a null policy leaves the cache strategy null.
     * Priority is always High, and eventId fills both observability ids, along with whether the
     * tracer is enabled.
     */
    fun createRequestContext(cachePolicy: DataProvider.CachePolicy?, eventId: String) = AdapterRequestContext(
        when (cachePolicy) {
            DataProvider.CachePolicy.StaleWhileRevalidate -> StaleWhileRevalidate(60L)
            DataProvider.CachePolicy.CacheAndNetwork -> CacheAndNetwork(60L)
            DataProvider.CachePolicy.NetworkOnly -> NoCache()
            null -> null
        },
        AdapterRequestPriority.High,
        ObservabilityContext(
            eventId,
            eventId,
            tracer.isEnabled(),
        ),
    )

    companion object {
        // Calls the callback at once on the caller's thread with an UnsupportedOperationException,
        // so the caller sees the failure before the method returns.
        private fun <T> failUnsupported(callback: (Result<T>) -> Unit) = callback(
            Result.failure(UnsupportedOperationException("Not yet required/implemented for Copilot")),
        )
    }
}
