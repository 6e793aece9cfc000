/*
 * Subscribes to a named LDS wire adapter from inside a producer coroutine and keeps that
 * subscription open while the producer's channel lives. Results reach the channel through a
 * WireDataListener bound to this scope. The request context is built from the repository's cache
 * policy, priority and observability helpers.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun ProducerScope<GqlResponse>.subscribeWire(
    repository: LdsRecordRepository,
    wireRequest: WireRequest,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
) {
    // This pause is a suspension point, so if the collector cancels within these 50 ms, the
    // producer ends before any adapter subscription is made.
    delay(50.milliseconds)

    val service = repository.workerEnvironment.ldsService
    val wireName = wireRequest.wireName
    val config = wireRequest.toWireRequest()

    val data = WireDataListener(scope = this, json = repository.json)
    val request = AdapterRequestContext(
        repository.cachePolicyFor(fetchStrategy),
        repository.adapterPriorityOf(requestPriority),
        repository.buildObservabilityContext()
    )

    val unsubscribe: () -> Unit = service.subscribeToAdapter(
        wireName,
        config,
        data,
        request
    )

    // Suspends until the channel closes, either by the listener on an error or by the collector
    // cancelling, and then calls the unsubscribe function returned by subscribeToAdapter.
    awaitClose { unsubscribe() }
}
