/*
 * Runs full or delta briefcase priming by paging through the server priming endpoint by cursor and
 * polling while the server reports priming in progress. For each page, in-scope records are primed
 * on LDS with every field API name of their object, and record metadata priming is started. After
 * the last page, entity names are fetched once for standard metadata priming, filtered to the
 * entities seen when priming is delta. The merged record ids are then emitted to any collectors,
 * the delta link is saved to SharedPreferences as the next cursor, and counts and per-record
 * errors go to the listener. Failures become an SFError passed through finishPriming, which also
 * sends an instrumentation event once beginInstrumentation has set a key.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import android.content.SharedPreferences
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.getFieldApiNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.extractPrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.getRetryDelayMillis
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository
import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields
import com.salesforce.xplatform.BriefcasePrimingListener
import com.salesforce.xplatform.BriefcasePrimingResult
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.RecordPrimingError
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Response

const val RETRY_AFTER_HEADER = "Retry-After"
/**
 * Inside AdvancedPrimingRepositoryImpl, the companion's private constant of the same name takes
 * precedence over this top-level one.
 */
const val MAX_RETRY_COUNT = 20

class AdvancedPrimingRepositoryImpl(
    private val briefcaseRecordsRepository: BriefcaseRecordsRepository,
    private val metadataRepository: MetadataRepository,
    private val ldsPrimingRepository: LdsPrimingRepository,
    private val instrumentation: SfsInstrumentation,
    private val performancePriming: O11yPerformancePriming,
    private val preferences: SharedPreferences,
    private val metadataPrimingManager: MetadataPrimingManager,
    private val primingResponseCache: PrimingResponseCaching,
) : AdvancedPrimingRepository {

    companion object {
        private const val MAX_RETRY_COUNT = 20
        /**
         * SharedPreferences key for the delta link saved after a successful run; delta priming
         * reads it back as its starting cursor.
         */
        private const val KEY_AGGREGATED_PRIMING_CURSOR = "aggregatedPrimingEndpointCursor"
        /**
         * Passed with the latest response to getRetryDelayMillis each time the loop waits for
         * in-progress priming.
         */
        private val RETRY_INTERVAL: Duration = Duration.ofSeconds(60)
    }

    private val logger: TaggedTree = createTaggedTree(this)
    /**
     * One field shared by every run on this instance; each full or delta start overwrites it, and
     * finishPriming sends an event only when it is non-null.
     */
    private var instrumentationKey: String? = null

    @Suppress("ktlint:standard:backing-property-naming")
    private val _primingResultsFlow = MutableSharedFlow<Map<String, List<String>>>()
    /**
     * Exposes a read-only view so callers cannot emit into the flow.
     */
    override fun getPrimingResultFlow(): SharedFlow<Map<String, List<String>>> = _primingResultsFlow.asSharedFlow()

    private suspend fun emitPrimingResults(recordsToPrime: LinkedHashMap<String, List<String>>) {
        // Skips emitting when nobody is collecting; because nothing is replayed, a collector that
        // subscribes later never sees this run's map.
        if (_primingResultsFlow.subscriptionCount.value > 0) {
            _primingResultsFlow.emit(recordsToPrime)
            logger.info("AdvancedPrimingRepo: subscribers: ${_primingResultsFlow.subscriptionCount.value}")
        }
    }

    /**
     * Returns this page's LDS results and its final response. On any failure it reports the error
     * to the listener itself and returns an empty list with a null response, which startPriming
     * treats as the signal to stop.
     */
    private suspend fun fetchAndProcessPrimingResponse(
        cursor: String?,
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener,
        cachedResponse: Response<PrimingResponse>?,
        isFull: Boolean,
        isFirstIteration: Boolean,
    ): Pair<List<BriefcaseRecordPrimingResult>, PrimingResponse?> {
        return try {
            // The cache is read only for this first fetch; the polling loop below always asks the
            // server.
            val result = if (cachedResponse == null) {
                logger.info("Fetching priming response from server for cursor: $cursor")
                briefcaseRecordsRepository.fetchRecords(cursor = cursor)
            } else {
                logger.info("Fetched cached priming response for cursor: $cursor")
                cachedResponse
            }
            val response = extractPrimingResponse(result)

            // Stop priming on the first server error that maps to a known priming error
            val serverError = response.errors?.firstNotNullOfOrNull { error ->
                PrimingException.PrimingExceptionType.entries.find { type -> type.errorType == error }?.toSfError()
            }
            // Error values that match no PrimingExceptionType are ignored, and processing
            // continues as if they were absent.
            if (serverError != null) {
                logger.error("Priming failed due to server error: ${serverError.errorType}")
                finishPriming(listener, error = serverError)
                // Returning from inside try skips both catch blocks, so the listener is told about
                // the error only once.
                return Pair(emptyList(), null)
            }

            // The loop below re-fetches the same cursor while the response has no next link and
            // still reports priming in progress; a next link ends the wait even while priming
            // continues.
            var currentResult = result
            var currentResponse = response
            var retryCount = 0

            // Wait till the priming is complete
            while (currentResponse.links?.next == null && currentResponse.primingInProgress) {
                // Allows up to 20 re-fetches; if every delay equals the 60-second interval, that
                // is about 20 minutes before giving up.
                if (retryCount >= MAX_RETRY_COUNT) {
                    logger.error("Max retries $MAX_RETRY_COUNT reached while waiting for priming response.")
                    // Caught by the ApiException handler below and reported as an API_ERROR.
                    throw ApiException(
                        ApiErrorType.ApiError,
                        "Failed to get records to prime after $MAX_RETRY_COUNT attempts.",
                    )
                }

                retryCount++

                val delayMillis = getRetryDelayMillis(currentResult, RETRY_INTERVAL)
                // The full or delta label appears only in the log line.
                val primingType = if (isFull) "full" else "delta"
                logger.info("Priming in progress for $primingType priming, retrying after $delayMillis ms (attempt $retryCount/$MAX_RETRY_COUNT)")

                delay(delayMillis)

                // The server-error check above applies to the first response only, not to
                // responses fetched while polling.
                currentResult = briefcaseRecordsRepository.fetchRecords(cursor = cursor)
                currentResponse = extractPrimingResponse(currentResult)
            }

            // A response without recordsToPrime is logged in also and then thrown as an
            // ApiException, which ends priming for the whole run.
            val recordsToPrime = currentResponse.recordsToPrime
                ?: throw ApiException(
                    ApiErrorType.ApiError,
                    "Unable to retrieve records to prime. Aborting the priming process.",
                ).also {
                    logger.error("Records to prime are null, indicating a failure in the priming process.")
                }

            // The total record count is reported from the first page only.
            if (isFirstIteration) {
                listener.onBriefcaseRecordCount(recordsToPrime.totalRecordCount)
            }

            // Turns API-name keys into ObjectType and flattens each type's record groups into a
            // single id list.
            val inScope = normalizeInScope(recordsToPrime.inScope)

            logger.info("Beginning LDS record priming")
            // Records are primed on LDS before the page's record metadata priming starts.
            val results = startLdsPrimingForRecords(inScope, fetchStrategy, listener, isFull)

            logger.info("Beginning Record Specific Metadata Priming")
            // Metadata priming uses the final polled response and a cache policy derived from
            // fetchStrategy.
            metadataPrimingManager.initiateRecordMetadataPriming(currentResponse, fetchStrategy.toCachePolicy())
            return Pair(results, currentResponse)
        } catch (e: ApiException) {
            finishPriming(listener, error = e.toSfError())
            Pair(emptyList(), null)
        } catch (e: Exception) {
            // Any other exception becomes UNKNOWN_ERROR with code -1; a null message is sent as an
            // empty string.
            finishPriming(listener, error = SFError(SFErrorType.UNKNOWN_ERROR, -1, e.message ?: "", null, null))
            Pair(emptyList(), null)
        }
    }

    /**
     * Wraps LDS priming in an instrumentation event whose name depends on isFull.
     */
    private suspend fun startLdsPrimingForRecords(
        recordsByType: Map<ObjectType, List<String>>,
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener,
        isFull: Boolean,
    ): List<BriefcaseRecordPrimingResult> = withInstrumentation(
        if (isFull) {
            EventName.Service_Record_Priming_Full
        } else {
            EventName.Service_Record_Priming_Delta
        },
        instrumentation,
    ) {
        // Calls the private extension below on ldsPrimingRepository.
        ldsPrimingRepository.primeRecords(recordsByType, fetchStrategy, listener)
    }

    /**
     * Primes the records on LDS, each object type with the API names of its fields.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun LdsPrimingRepository.primeRecords(
        recordsByType: Map<ObjectType, List<String>>,
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener,
    ): List<BriefcaseRecordPrimingResult> {
        // Keyed by object API name; object metadata is loaded one type at a time, in map order.
        val records = mutableMapOf<String, RecordIdsAndFields>()
        recordsByType.forEach { (objectType, recordIds) ->
            val objectInfo = metadataRepository.getObjectFields(objectType, fetchStrategy)
            // Each type is primed with every field API name from its object metadata.
            records[objectType.apiName] = RecordIdsAndFields(recordIds, getFieldApiNames(objectInfo))
        }
        return initiatePrimingOnLds(records)
    }

    /**
     * Cancels LDS priming and then any metadata priming scopes; a scope that is null is skipped.
     */
    override suspend fun cancelBriefcasePriming() {
        logger.info("Canceling priming process")
        ldsPrimingRepository.cancelLdsPriming()
        metadataPrimingManager.recordPrimingScope?.cancel()
        metadataPrimingManager.standardPrimingScope?.cancel()
    }

    /**
     * Every result with a non-null error becomes a RecordPrimingError, and a null objectType is
     * sent as an empty string.
     */
    private fun reportRecordErrors(results: List<BriefcaseRecordPrimingResult>, listener: BriefcasePrimingListener) {
        val errors = mutableListOf<RecordPrimingError>()
        results.forEach {
            val error = it.error
            if (error != null) {
                errors.add(
                    RecordPrimingError(
                        it.recordId,
                        it.objectType ?: "",
                        error,
                    ),
                )
            }
        }
        // For example, 10 results with 2 errors report 8 as the first count; the listener receives
        // the result with no error.
        finishPriming(
            listener,
            records = results,
            result = BriefcasePrimingResult(
                results.size - errors.size,
                0,
                ArrayList(),
                ArrayList(errors),
            ),
        )
    }

    /**
     * The listener gets the error if there is one, otherwise the result, which may be null. The
     * instrumentation event is sent in both cases, with an empty record list when records is null.
     */
    private fun finishPriming(
        listener: BriefcasePrimingListener,
        records: List<BriefcaseRecordPrimingResult>? = null,
        result: BriefcasePrimingResult? = null,
        error: SFError? = null,
    ) {
        if (error != null) {
            listener.onBriefcasePrimingResult(null, error)
        } else {
            listener.onBriefcasePrimingResult(result, null)
        }
        instrumentationKey?.let {
            instrumentation.emitErrorEvent(it, O11yPerformancePriming.resultsToProto(records.orEmpty()), error)
        }
    }

    /**
     * When the response has no delta href, nothing is written and the previously saved cursor is
     * kept; apply writes asynchronously.
     */
    private fun saveDeltaCursor(response: PrimingResponse) {
        response.links?.delta?.href?.let { deltaUrl ->
            preferences.edit().putString(KEY_AGGREGATED_PRIMING_CURSOR, deltaUrl).apply()
        }
    }

    /**
     * A null map gives an empty map. For example, WorkOrder with groups [a, b] and [c] becomes the
     * WorkOrder ObjectType mapped to [a, b, c].
     */
    private fun normalizeInScope(
        inScope: Map<String, List<PrimingResponse.PrimingRecordInfo>>?,
    ): Map<ObjectType, List<String>> {
        if (inScope == null) return emptyMap()
        return inScope
            .mapKeys { ObjectType.fromApiName(it.key) }
            .mapValues { entry -> entry.value.flatMap { recordGroup -> recordGroup.recordIds } }
    }

    private suspend fun startDeltaPriming(fetchStrategy: FetchStrategy, listener: BriefcasePrimingListener) {
        // Instrumentation starts before the cursor check, so even the missing-cursor failure is
        // sent with a key.
        beginInstrumentation("UseCase_AdvancedPriming_Delta")

        val cursor = preferences.getString(KEY_AGGREGATED_PRIMING_CURSOR, null)
        // A delta run needs the delta link saved by an earlier successful run; without it the
        // listener gets UNKNOWN_ERROR and nothing is fetched.
        if (cursor.isNullOrEmpty()) {
            logger.error("Cursor is null or empty, cannot proceed with delta priming.")
            finishPriming(
                listener,
                error = SFError(
                    SFErrorType.UNKNOWN_ERROR,
                    -1,
                    "Cannot proceed with delta priming as the cursor is null or empty",
                    null,
                    null,
                ),
            )
            return
        }
        // getCursorParam is used here only for logging; the full cursor is passed on and converted
        // again for each page.
        logger.info("Starting delta priming process with cursor: ${cursor.getCursorParam()}")
        startPriming(cursor, fetchStrategy, listener, isFull = false)
    }

    private suspend fun startFullPriming(fetchStrategy: FetchStrategy, listener: BriefcasePrimingListener) {
        beginInstrumentation("UseCase_AdvancedPriming_Full")

        logger.info("Starting full priming process")
        // A null cursor means the first page is fetched from the server without a cache lookup.
        startPriming(null, fetchStrategy, listener, isFull = true)
    }

    private suspend fun beginInstrumentation(name: String) {
        // When the coroutine carries instrumentation info, a child op id is created under that
        // parent; otherwise a fresh identifier is used.
        val instId = currentCoroutineContext()[CoroutineInstrumentationInfo]?.instrumentationId
        instrumentationKey = if (instId != null) {
            instrumentation.getNewOpId(name, instId)
        } else {
            instrumentation.getIdentifier(name)
        }
    }

    private suspend fun startPriming(
        cursor: String?,
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener,
        isFull: Boolean,
    ) {
        try {
            // Collects the LDS results of every page; they are reported together only after the
            // last page.
            var results = mutableListOf<BriefcaseRecordPrimingResult>()
            var primingResponse: PrimingResponse?
            val entityNamesFromRecords = mutableSetOf<String>()

            var currentCursor: String? = cursor
            // Makes the listener receive the total record count only once per run.
            var isFirstIteration = true

            // Aggregate records across pages before emitting them
            val aggregatedRecordsToPrime: MutableList<PrimingResponse.RecordsToPrime> = mutableListOf()

            // Runs at least once, and repeats for each non-empty next link.
            do {
                // The response cache is consulted only when a cursor parameter exists.
                val cursorParam = currentCursor?.let { it.getCursorParam() }

                // Try to get from cache for the current cursor
                @Suppress("UNCHECKED_CAST")
                val cachedResponse = cursorParam?.let { primingResponseCache.getCachedResponse(it) } as Response<PrimingResponse>?

                val (currentResults, currentPrimingResponse) = fetchAndProcessPrimingResponse(
                    cursorParam,
                    fetchStrategy,
                    listener,
                    cachedResponse,
                    isFull,
                    isFirstIteration,
                )

                isFirstIteration = false
                primingResponse = currentPrimingResponse

                // A null response means the error has already been reported. Returning here skips
                // entity names, emission, saving the cursor and the result report, although LDS
                // priming already done for earlier pages stays done.
                if (primingResponse == null) {
                    logger.error("Priming response is null, aborting the priming process.")
                    return
                }

                results.addAll(currentResults)

                // Collect entity names from this page's records
                primingResponse.recordsToPrime?.inScope?.keys?.let { keys ->
                    entityNamesFromRecords.addAll(keys)
                }

                // Accumulate records across pages for the aggregated emission
                primingResponse.recordsToPrime?.let { aggregatedRecordsToPrime.add(it) }

                // A missing or empty next href ends the loop.
                currentCursor = primingResponse.links?.next?.href

                // Continue while there is a next link
            } while (currentCursor != null && currentCursor.isNotEmpty())

            // After all pages are processed, fetch and process entity names once
            val entityNamesResult = briefcaseRecordsRepository.fetchEntityNames()
            logger.info("Fetched entity names successfully")
            // An empty entity name map is handled the same way as a missing one.
            val entityNames = entityNamesResult.entityNames.takeIf { it.isNotEmpty() }

            if (entityNames != null) {
                // Filter entity names to only include those returned in recordsToPrime.inScope (delta priming only)
                val filteredEntityNames = if (isFull) {
                    entityNames // Full priming: use all entity names
                } else {
                    entityNames.filterKeys { entityNamesFromRecords.contains(it) } // Delta priming: filter by recordsToPrime.inScope
                }

                // For example, with entity names WorkOrder, Account and Asset, and delta pages
                // that contained only WorkOrder, only WorkOrder is primed.
                if (filteredEntityNames.isNotEmpty()) {
                    logger.info("Initiating standard metadata priming for entities: ${filteredEntityNames.keys.joinToString()}")
                    metadataPrimingManager.initiateStandardMetadataPriming(
                        EntityNames(filteredEntityNames),
                        fetchStrategy.toCachePolicy(),
                    )
                } else {
                    logger.warn("No entity names found. Skipping metadata priming.")
                }
            } else {
                logger.warn("No entity names found. Skipping metadata priming.")
            }

            // Emit aggregated recordIds across all pages
            emitPrimingResults(mergeRecordIdsByEntity(aggregatedRecordsToPrime))
            // Saves the delta link from the last page's response.
            primingResponse?.let { saveDeltaCursor(it) }
            // The record result reaches the listener only after the aggregated ids have been
            // emitted.
            reportRecordErrors(results, listener)
        } catch (e: ApiException) {
            // Catches failures raised after the page loop, such as from fetchEntityNames; the
            // cursor is then not saved and no record result is reported.
            finishPriming(listener, error = e.toSfError())
        } catch (e: Exception) {
            finishPriming(listener, error = SFError(SFErrorType.UNKNOWN_ERROR, -1, e.message ?: "", null, null))
        }
    }

    override suspend fun startBriefcasePriming(
        listener: BriefcasePrimingListener,
        isDelta: Boolean,
        o11yContext: O11yContext,
        cachePolicy: CachePolicy,
    ) {
        // The xplatform cache policy is converted back to a FetchStrategy for all steps of the
        // run.
        if (isDelta) startDeltaPriming(fromCachePolicy(cachePolicy), listener) else {
            startFullPriming(fromCachePolicy(cachePolicy), listener)
        }
    }
}

/**
 * Network and API error types keep their meaning, and every other type becomes UNKNOWN_ERROR. The
 * code is always -1, and apiErrorCode is stringified or left null.
 */
private fun ApiException.toSfError(): SFError {
    return SFError(
        when (this.errorType) {
            ApiErrorType.NetworkError -> SFErrorType.NETWORK_ERROR
            ApiErrorType.ApiError -> SFErrorType.API_ERROR
            else -> SFErrorType.UNKNOWN_ERROR
        },
        -1,
        message ?: "",
        apiErrorCode?.toString(),
        null,
    )
}

/**
 * Merges pages by entity API name in first-seen order and removes repeated ids. For example, page
 * one {WorkOrder: [a, b]} and page two {WorkOrder: [b, c], Asset: [d]} give {WorkOrder: [a, b, c],
 * Asset: [d]}.
 */
private fun mergeRecordIdsByEntity(
    recordsList: List<PrimingResponse.RecordsToPrime>,
): LinkedHashMap<String, List<String>> = recordsList
    .flatMap { it.inScope.entries }
    .groupBy({ it.key }, { entry -> entry.value.flatMap { it.recordIds } })
    .mapValuesTo(LinkedHashMap()) { (_, lists) -> lists.flatten().distinct() }
