/*
 * Bridges an LDS adapter subscription into a callback-based flow. The WireRequest supplies the
 * wire name and request. The repository supplies the service, JSON parser, cache policy, adapter
 * priority and observability context. The unsubscribe handle is held until the channel closes.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Producer for [LdsRecordRepository.ldsFlow]: after a 50 ms delay it subscribes to the LDS
 * adapter with an [LdsFlowDataListener] bound to this scope, and unsubscribes on close.
 */
internal suspend fun ProducerScope<Any?>.ldsFlowProducer(
    repository: LdsRecordRepository,
    wireRequest: WireRequest,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority
) {
    // The delay is cancellable, so a collector that cancels within 50 ms never causes a
    // subscription.
    delay(50.milliseconds)
    val ldsService = repository.workerEnvironment.ldsService
    val wireName = wireRequest.wireName
    val wire = wireRequest.toWireRequest()
    val dataListener = buildDataListener(this, repository.json)
    val unsubscribe = ldsService.subscribeToAdapter(
        wireName,
        wire,
        dataListener,
        AdapterRequestContext(
            repository.cachePolicyFor(fetchStrategy),
            repository.adapterPriorityOf(requestPriority),
            repository.buildObservabilityContext()
        )
    )
    // Suspends until the channel closes or the collector cancels; callbackFlow fails if its block
    // returns before this point.
    awaitClose { unsubscribe() }
}
