/*
 * After a 50 ms delay, subscribes this producer scope to the LDS adapter named by the wire
 * request, using an AdapterRequestContext built from the fetch strategy and request priority.
 * Results reach the channel through a GqlDataListener. awaitClose suspends until the channel
 * closes or collection is cancelled, then calls the returned unsubscribe function.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.json.JsonObject
import kotlin.time.Duration.Companion.milliseconds

internal suspend inline fun ProducerScope<JsonObject>.gqlStreamFlow(
    repository: LdsRecordRepository,
    wireRequest: WireRequest,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
) {
    // Short delay before subscribing to the adapter
    delay(50.milliseconds)

    val ldsService = repository.workerEnvironment.ldsService
    val wireName = wireRequest.wireName
    val wireRequestString = wireRequest.toWireRequest()

    // Both lateinit properties are set here, before subscribing, because the listener reads them
    // on its first callback.
    val listener = GqlDataListener().also { listener ->
        listener.producerScope = this
        listener.json = repository.json
    }

    val adapterRequestContext = AdapterRequestContext(
        repository.cachePolicyFor(fetchStrategy),
        repository.adapterPriorityOf(requestPriority),
        repository.buildObservabilityContext(),
    )

    val unsubscribe = ldsService.subscribeToAdapter(
        wireName,
        wireRequestString,
        listener,
        adapterRequestContext,
    )

    awaitClose { unsubscribe() }
}
