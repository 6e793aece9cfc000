/*
 * Builds LWC quick-action page references and prefetches them through the worker environment's
 * prefetch service. startPriming first groups in-scope record IDs by object type and record type.
 * It then fetches one action list per group concurrently through FSDataManager and crosses each
 * group's record IDs with its actions to form page references. Those references go to
 * prefetchLwcs, and the outcome is added to a caller-owned accumulator. prefetchLwcs turns the
 * callback-driven PrefetchRequest into a suspending call. Every lateinit property must be set
 * before any public method runs, and all public methods switch to the injected dispatcher.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.libs.common.data.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.LwcPrefetchAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.json.State
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.LwcActionListListener
import com.salesforce.xplatform.LwcActionListParams
import com.salesforce.xplatform.LwcActionListResult
import com.salesforce.xplatform.SFError

import java.time.Duration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LwcPrefetchRepository {
    /**
     * Supplies the per-group LWC action lists that startPriming turns into page references.
     */
    lateinit var fsDataManager: FSDataManager
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var workerEnvironment: WorkerEnvironment
    /**
     * Optional; when it is null, prefetch batches use the smaller size of 10.
     */
    var featureFlagRepository: FeatureFlagRepository? = null
    /**
     * Converted to whole seconds with toInt when building each AppDataConfig for the action-list
     * request.
     */
    lateinit var cacheTtl: Duration

    /**
     * Suspends until stateHandler reports a terminal state. On done it returns the StateStatus. On
     * error or stopped it throws an ApiException whose details carry the abandoned count;
     * ApiErrorType is ApiError for error and Unknown for stopped. The states sent, running and
     * waiting leave the caller suspended.
     */
    private suspend fun prefetchLwcs(pageRefs: List<PageReference>): StateStatus {
        // Captured before suspending so the request carries the caller's instrumentation context.
        val coroutineContext = getInstrumentationContextFromCoroutine(instrumentation)
        return suspendCancellableCoroutine { continuation ->
            PrefetchRequest(
                // the references to prefetch
                pageRefs = pageRefs,
                maxBatchSize = if (featureFlagRepository?.isFlagEnabled(FeatureFlags.komaciStackOverflowWorkaround) == true) {
                    // Chosen only when a repository is present and the flag is enabled; a null
                    // repository or a disabled flag gives 10.
                    20
                } else {
                    10
                },
                // callback invoked after the prefetch of each page reference has finished
                addressHandler = { pageReferencePrefetchResults ->
                    logger.debug("Prefetch of pageReference: ${pageReferencePrefetchResults.address} \nstate: ${pageReferencePrefetchResults.state} \nreasons: ${pageReferencePrefetchResults.reasons}")
                },
                // callback invoked once the overall prefetch state has been updated
                stateHandler = { overallPrefetchState ->
                    logger.debug("Prefetch state changed to ${overallPrefetchState.state}")
                    when (overallPrefetchState.state) {
                        State.done -> continuation.resume(overallPrefetchState)
                        State.error -> {
                            val e = ApiException(
                                errorType = ApiErrorType.ApiError,
                                details = "LDS returned error state for LWC prefetching request. Number of abandoned page references: ${overallPrefetchState.abandoned.size}",
                            )
                            continuation.resumeWithException(e)
                        }
                        State.stopped -> {
                            val e = ApiException(
                                errorType = ApiErrorType.Unknown,
                                details = "Received stopped state from LDS.  Number of abandoned page references: ${overallPrefetchState.abandoned.size}",
                            )
                            continuation.resumeWithException(e)
                        }
                        State.sent, State.running, State.waiting -> {
                            // ignore
                        }
                    }
                },
                instrumentationContext = coroutineContext,
            ).run {
                // The request is handed to the prefetch service first, then tied to coroutine
                // cancellation so that cancelling the caller cancels the request.
                workerEnvironment.prefetchService.prefetch(this)
                continuation.invokeOnCancellation {
                    this.cancel()
                }
            }
        }
    }
    /**
     * Returns early without touching the accumulator when no group qualifies or no page references
     * result. If prefetchLwcs throws, the exception propagates and the accumulator is not updated.
     */
    suspend fun startPriming(body: PrimingResponse, cachePolicy: CachePolicy, instrumentationAccumulator: LwcPrefetchAccumulator) {
        withContext(dispatcher) {
            // Insertion-ordered map and sets keep groups and IDs in first-seen order, which makes
            // first() below deterministic, and they merge duplicates. For example, entries [a,b]
            // and [b,c] for the same object and record type become {a,b,c}.
            val recordsToPrime = LinkedHashMap<ObjectAndRecordType, MutableSet<String>>()

            // A null recordsToPrime or inScope primes nothing. The filter keeps only flagged
            // entries with IDs, so every set in the map is non-empty and first() cannot throw.
            body.recordsToPrime?.inScope?.forEach { (objectTypeApiName, records) ->
                records.filter { it.primeLwcWithRecordContext && it.recordIds.isNotEmpty() }.forEach { record ->
                    val objectType = ObjectType.fromApiName(objectTypeApiName)
                    val recordTypeId = RecordTypeId(record.recordTypeId)
                    val accessKey = ObjectAndRecordType(objectType, recordTypeId)
                    recordsToPrime.getOrPut(accessKey) { linkedSetOf() }.addAll(record.recordIds)
                }
            }

            // build a map of {objectType, recordTypeId} to {recordId, emptyActions}
            val objectAndRecordTypeToIdsAndActions = recordsToPrime.mapValues { (_, ids) ->
                IdsAndActions(ids, emptySet())
            }

            // Reached when no entry passed the filter.
            if (objectAndRecordTypeToIdsAndActions.isEmpty()) {
                logger.debug("Unable to create map of {objectType, recordTypeId} to {recordId, actions}")
                return@withContext
            }

            // build a map of {objectType, recordTypeId} to {recordId, actions}
            val objectAndRecordTypeToActions: Map<ObjectAndRecordType, IdsAndActions> = coroutineScope {
                // One async per group inside coroutineScope, so the action-list requests run
                // concurrently and awaitAll waits for all of them.
                val deferred = objectAndRecordTypeToIdsAndActions.map { (accessKey, idsAndActions) ->
                    val (objectType, recordTypeId) = accessKey
                    // Fetching LWC action list only for the first record ID of each {objectType, recordTypeId} pair.
                    val recordId = idsAndActions.recordIds.first()
                    // The action list fetched for the group's first record ID is applied to every
                    // ID in that group.
                    async {
                        // Get the action for this combination of objectType and recordType
                        val actions = try {
                            coroutineScope {
                                val instrumentationContext = instrumentation.currentO11yContext()
                                // Cache policy comes from the caller and the TTL from cacheTtl in
                                // seconds.
                                val config = AppDataConfig(cachePolicy, cacheTtl.seconds.toInt(), -1000, "LwcPrefetchRepository", instrumentationContext, null)
                                suspendCancellableCoroutine<List<String>> { continuation ->
                                    val listener = object : LwcActionListListener() {
                                        override fun onActionListLoaded(result: LwcActionListResult?, exception: SFError?) {
                                            // A null result or a non-null error both resume with
                                            // the exception built by toApiException; only a
                                            // non-null result with no error yields its actions.
                                            if (result == null || exception != null) {
                                                continuation.resumeWithException(exception.toApiException())
                                            } else {
                                                continuation.resume(result.actions)
                                            }
                                        }
                                    }
                                    // The returned handle may be null; when it is not, cancelling
                                    // this coroutine cancels it.
                                    fsDataManager.getLwcActionList(listener, config, LwcActionListParams(objectType.apiName, recordId, recordTypeId.value)).also { lwcActions ->
                                        continuation.invokeOnCancellation { lwcActions?.cancel() }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure for one group becomes an empty action list, so that
                            // group contributes no page references while the other groups still
                            // proceed.
                            logger.warn("Error occurred while getting LWC action list for $objectType - $recordTypeId: ${e.message}. Returning empty list for actions.")
                            emptyList()
                        }

                        // Keys come from a map and are unique, so toMap below loses nothing.
                        accessKey to IdsAndActions(recordIds = idsAndActions.recordIds, actions = actions.toSet())
                    }
                }
                // Only the actions change; the record IDs of each group are carried over
                // unchanged.
                deferred.awaitAll().toMap()
            }

            // build list of page references to prime (record ID plus all qualified actions)
            val pageRefs = objectAndRecordTypeToActions.flatMap { (accessKey, idsAndActions) ->
                idsAndActions.recordIds.flatMap { recordId ->
                    idsAndActions.actions.map { action ->
                        PageReference(
                            type = "standard__quickAction",
                            attributes = mapOf(
                                "actionName" to action,
                            ),
                            state = mapOf(
                                "objectApiName" to accessKey.objectType.apiName,
                                "recordId" to recordId,
                            ),
                        )
                    }
                }
            }

            // Each group yields IDs × actions references; for example, 3 IDs and 2 actions give 6.
            // The list is empty when every group ended with no actions.
            if (pageRefs.isEmpty()) {
                logger.debug("Unable to create page references for prefetching")
                return@withContext
            }

            // Suspends until the prefetch reaches a terminal state; error or stopped throws out of
            // startPriming.
            val overallPrefetchState = prefetchLwcs(pageRefs)

            // instrumentation
            val failureCount = overallPrefetchState.abandoned.size
            // Counts are added onto existing values, so one accumulator can collect totals across
            // several startPriming calls.
            instrumentationAccumulator.totalCount += pageRefs.size
            instrumentationAccumulator.failureCount += failureCount
            // Tallies references per page-reference type and then per (objectApiName, actionName)
            // pair. References built above always carry both keys, so the "Unknown" fallbacks do
            // not apply to them.
            pageRefs.forEach {
                val pageRefType = it.type
                val objectType = it.state?.get("objectApiName") ?: "Unknown"
                val actionName = it.attributes["actionName"] ?: "Unknown"
                val accessKey = objectType to actionName
                val objs = instrumentationAccumulator.actionCounts.getOrPut(pageRefType) {
                    LinkedHashMap()
                }
                // Starts a pair at 1 on first sight and increments it afterwards.
                objs[accessKey] = (objs[accessKey] ?: 0) + 1
            }
        }
    }

    /**
     * Returns null for an empty set without calling the prefetch service. Otherwise each action
     * name becomes a reference with empty state, meaning no record context.
     */
    suspend fun prefetchByActionName(actionNames: Set<String>): StateStatus? = withContext(dispatcher) {
        if (actionNames.isEmpty()) return@withContext null

        val pageRefs = actionNames.map { actionName ->
            PageReference(
                type = "standard__quickAction",
                attributes = mapOf("actionName" to actionName),
                state = emptyMap(),
            )
        }
        prefetchLwcs(pageRefs)
    }

    /**
     * Has no empty check, so an empty list is passed straight to prefetchLwcs.
     */
    suspend fun prefetchPageReferences(pageRefs: List<PageReference>): StateStatus? = withContext(dispatcher) {
        prefetchLwcs(pageRefs)
    }

    /**
     * Grouping key for startPriming; data-class equality merges entries with the same object type
     * and record type.
     */
    internal data class ObjectAndRecordType(
        val objectType: ObjectType,
        val recordTypeId: RecordTypeId,
    )

    /**
     * Record IDs of one group paired with the action names fetched for it; actions start empty
     * until the action list arrives.
     */
    internal data class IdsAndActions(
        val recordIds: Set<String>,
        val actions: Set<String>,
    )

    /**
     * Same as prefetchPageReferences except that an empty list returns null without calling the
     * prefetch service.
     */
    suspend fun prefetchPageRefs(pageRefs: List<PageReference>): StateStatus? = withContext(dispatcher) {
        if (pageRefs.isEmpty()) return@withContext null
        prefetchLwcs(pageRefs)
    }
}
