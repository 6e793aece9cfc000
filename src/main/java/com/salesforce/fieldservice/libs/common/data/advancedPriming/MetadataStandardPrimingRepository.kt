/*
 * Primes record-viewing metadata for a set of entities, then optionally warms picklist values for
 * the same entities. Entity names, and record type and record id pairs when available, become
 * priming params. These go to the data manager's metadata priming call, and the coroutine suspends
 * until its listener reports back. On success the response counts are added to the caller's
 * accumulator. When both feature flags are on, picklist info for each distinct object and record
 * type pair is then fetched concurrently, under a semaphore limit.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.MetadataStandardAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsPicklistRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MetadataPrimingListener
import com.salesforce.xplatform.MetadataPrimingParams
import com.salesforce.xplatform.MetadataPrimingResponse
import com.salesforce.xplatform.SFError
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class MetadataStandardPrimingRepository @Inject constructor(
    private val dataTimeout: Duration,
    private val ioDispatcher: CoroutineDispatcher,
    private val dataManager: FSDataManager,
    private val instrumentation: SfsInstrumentation,
    private val featureFlags: FeatureFlagRepository,
    private val picklistRepository: LdsPicklistRepository
) {

    /**
     * Returns only after metadata priming and any picklist priming finish. A priming error is
     * rethrown as an exception, so the picklist phase never runs after a failed priming call.
     */
    suspend fun startPriming(
        entityNames: EntityNames,
        cachePolicy: CachePolicy,
        sourcedEntitiesWithRecordTypes: List<PrimingResponseInfo>?,
        metadataAccumulator: MetadataStandardAccumulator
    ) {
        // An empty map returns before any dispatcher switch, data manager call or accumulator
        // update.
        if (entityNames.entityNames.isEmpty()) {
            logger.info("No entity names provided. Skipping standard metadata priming.")
            return
        }

        withContext(ioDispatcher) {
            // The timeout is truncated to whole seconds by Duration.seconds, so 1500 ms becomes 1.
            val dataConfig = AppDataConfig(
                cachePolicy,
                dataTimeout.seconds.toInt(),
                -1000,
                "MetadataStandardPrimingRepository",
                instrumentation.getInstrumentationContextFromCoroutine(),
                null
            )

            val shouldUseSerializedAds = featureFlags.isFlagEnabled(FeatureFlags.enableSerializedAds)
            val metadataPrimingParams: MutableList<MetadataPrimingParams> = if (shouldUseSerializedAds) {
                // Grouping by entity name lets each requested object collect all of its sourced
                // record combinations in one lookup.
                val entityFieldRecordTypes = sourcedEntitiesWithRecordTypes
                    ?.groupBy { it.entityName }

                val params: MutableList<MetadataPrimingParams> = entityNames.entityNames.entries.flatMap { (objectName, _) ->
                    val correspondingRecords = entityFieldRecordTypes?.get(objectName)
                    // Example: if Account has two sourced records, it yields two params, one per
                    // record. An object with no entries, or a null source list, yields a single
                    // param with empty record type and record id. Sourced entries for objects
                    // outside entityNames are ignored.
                    correspondingRecords?.takeIf { it.isNotEmpty() }
                        ?.map { record -> MetadataPrimingParams(objectName, record.recordTypeId, record.recordId, true) }
                        ?: listOf(MetadataPrimingParams(objectName, "", "", true))
                }.toMutableList()

                logger.info("Constructed ${params.size} metadata priming params from ${sourcedEntitiesWithRecordTypes?.size ?: 0} unique record combinations")
                params
            } else {
                // With the flag off, each entity key becomes exactly one param with empty record
                // type and record id, and any sourced records are unused.
                entityNames.entityNames.map {
                    MetadataPrimingParams(it.key, "", "", true)
                }.toMutableList()
            }

            // Turns the listener callback into a suspension that resumes once, with either success
            // or an exception.
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = object : MetadataPrimingListener() {
                    override fun onMetadataLoaded(
                        response: MetadataPrimingResponse?,
                        error: SFError?
                    ) {
                        if (response != null && error == null) {
                            // totalCount grows by the number of params sent, not by the number of
                            // items loaded.
                            metadataAccumulator.totalCount += metadataPrimingParams.size
                            metadataAccumulator.layoutCount += response.numLayoutsLoaded
                            metadataAccumulator.quickActionCount += response.numQuickActionsLoaded
                            metadataAccumulator.errorCount += response.numErrors
                            continuation.resume(Unit)
                        } else {
                            // Any response that is null, or that comes with a non-null error,
                            // resumes the coroutine with the converted exception.
                            continuation.resumeWithException(error.toApiException())
                        }
                    }
                }

                // A fresh ArrayList copy is passed, and MAX_RECORDS_TO_PRIME is handed to the data
                // manager.
                val operationId = dataManager.primeMetadataForViewingRecords(
                    listener,
                    dataConfig,
                    MAX_RECORDS_TO_PRIME,
                    ArrayList(metadataPrimingParams)
                )
                // If the coroutine is cancelled while waiting, the native operation is cancelled
                // as well, when an id was returned.
                continuation.invokeOnCancellation {
                    operationId?.cancel()
                }
            }

            // This phase needs both flags, because it reads record type ids that only the
            // serialized params carry.
            if (featureFlags.isFlagEnabled(FeatureFlags.picklistValuesPerformancePriming) && shouldUseSerializedAds) {
                // An empty or null record type falls back to the master id, and distinct removes
                // duplicates. Example: (Account, ""), (Account, null) and (Account, "012X") reduce
                // to two fetches.
                val uniqueObjectTypes = metadataPrimingParams
                    .map { it.objectType to it.recordTypeId.orEmpty().ifEmpty { RecordTypeId.MASTER.value } }
                    .distinct()

                val strategy = fromCachePolicy(cachePolicy)

                coroutineScope {
                    // Caps the number of fetches running at once at PICKLIST_MAX_CONCURRENCY,
                    // while every pair still gets its own async.
                    val limiter = Semaphore(PICKLIST_MAX_CONCURRENCY)
                    uniqueObjectTypes.map { (objectType, recordTypeId) ->
                        async {
                            limiter.acquire()
                            try {
                                picklistRepository.fetchPicklistInfo(
                                    objectType = ObjectType.fromApiName(objectType),
                                    recordTypeId = recordTypeId,
                                    strategy = strategy,
                                    requestPriority = RequestPriority.Normal
                                )
                            } catch (throwable: CancellationException) {
                                // Cancellation is rethrown so the scope can still be cancelled,
                                // while other failures are only logged. One failed pair therefore
                                // does not cancel its siblings or fail the whole call.
                                throw throwable
                            } catch (throwable: Exception) {
                                logger.e(throwable, "Error priming picklist values for $objectType/$recordTypeId.")
                            } finally {
                                // The permit is released on every exit path, so later fetches
                                // waiting in acquire are not blocked forever.
                                limiter.release()
                            }
                        }
                    }.awaitAll()
                }
            }
        }
    }

    private companion object {
        /**
         * This record cap goes straight to primeMetadataForViewingRecords.
         */
        const val MAX_RECORDS_TO_PRIME = 100
        const val PICKLIST_MAX_CONCURRENCY = 100
    }
}
