/*
 * Loads object metadata for a list of object API names through the LDS adapter and turns the
 * results into ObjectInfo values keyed by API name. The whole call runs inside instrumentation,
 * tagged with the repository name, fetch strategy, request group, priority and requested names.
 * The cache policy depends on the fetch strategy and, for refreshes, on the current connection
 * status. That policy travels with the priority and observability context into invokeAdapter. The
 * callback-based adapter is bridged into the coroutine, and entries that cannot be decoded are
 * dropped.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionStatus
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache
import com.salesforce.lightning.dataservice.core.requestcontext.StaleWhileRevalidate
import com.salesforce.lightning.dataservice.core.requestcontext.ValidAt
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Retrieves object infos for the given LDS object API names.
 *
 * @param fetchStrategy The strategy for how to locate the object infos.
 * @param requestPriority The request's priority.
 * @param objectApiNames The object API names to retrieve info on.
 * @return A map of object API name to object info. Results that cannot be parsed are left out.
 */
internal suspend fun LdsRecordRepository.getObjectInfos(
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
    objectApiNames: List<String>
): Map<String, ObjectInfo> {
    return coroutineScope {
        withInstrumentation(EventName.Repo_Record_LoadObjectInfos, instrumentation) { operationTracer ->
            operationTracer.message = RepoInfoProto.RepoInfo.newBuilder()
                .setRepoName(this@getObjectInfos::class.simpleName)
                .setFetchStrategy(fetchStrategy.toDisplayName())
                .setReqGroupId(fetchStrategy.requestGroupId.toString())
                .setPriority(requestPriority.name)
                .addAllArgs(objectApiNames)
                .build()
            val wireRequest = GetObjectInfosWireRequest(objectApiNames)
            // Online refreshes skip the cache, and offline refreshes allow stale data up to
            // cacheDuration seconds. CacheFirst uses a StaleWhileRevalidate window of
            // Long.MAX_VALUE, so staleness is unbounded.
            val cachePolicy: CachePolicy = when (fetchStrategy) {
                is FetchStrategy.Refresh -> {
                    // This when has no else branch, so adding a ConnectionStatus value forces a
                    // new branch here.
                    when (networkStatusRepository.currentStatus.connectionStatus) {
                        ConnectionStatus.Connected -> NoCache()
                        ConnectionStatus.Disconnected -> StaleWhileRevalidate(cacheDuration.seconds)
                    }
                }
                is FetchStrategy.CacheFirst -> ValidAt(0L, StaleWhileRevalidate(Long.MAX_VALUE))
            }
            val adapterRequestContext = AdapterRequestContext(
                cachePolicy = cachePolicy,
                priority = adapterPriorityOf(requestPriority),
                observabilityContext = buildObservabilityContext()
            )
            // Suspends until the listener built by ldsInvokeCallback resumes the continuation with
            // a GetObjectInfosResponse; only its results list is used. A fresh AtomicBoolean is
            // created for each call.
            val results = suspendCancellableCoroutine<GetObjectInfosResponse> { continuation ->
                workerEnvironment.ldsService.invokeAdapter(
                    adapterId = wireRequest.wireName,
                    serializedAdapterConfig = wireRequest.toWireRequest(),
                    listener = ldsInvokeCallback(
                        responded = AtomicBoolean(false),
                        continuation = continuation,
                        json = LdsJson
                    ),
                    context = adapterRequestContext
                )
            }.results

            // Results that are not JsonObjects are skipped silently. Decode failures are logged
            // and skipped. Either way the returned map can hold fewer keys than objectApiNames.
            results.mapNotNull { entry ->
                val entryResult = entry.result
                val parsedResult = if (entryResult is JsonObject) {
                    try {
                        LdsJson.decodeFromJsonElement<LdsObjectInfo>(entryResult)
                    } catch (e: SerializationException) {
                        logger.logError(e, "Unable to parse LDS object info result")
                        null
                    }
                } else null
                // Keys come from each decoded apiName, not from the requested names. If two
                // entries share an apiName, associate keeps the later one.
                parsedResult
            }.associate { ldsObjectInfo ->
                Pair<String, ObjectInfo>(
                    first = ldsObjectInfo.apiName,
                    second = ldsObjectInfo.toObjectInfo()
                )
            }
        }
    }
}
