package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer body of the LDS record stream: subscribes to the LDS adapter for [wireRequest] and
 * forwards the parsed responses into this scope until it is closed, then unsubscribes.
 *
 * Contract: invoke only inside a `callbackFlow { ... }` body. Receiver is the `ProducerScope`.
 */
@Suppress("MaxLineLength")
internal suspend fun ProducerScope<GqlResponse>.ldsRecordProducer(
    repository: LdsRecordRepository,
    wireRequest: WireRequest,
    fetchStrategy: FetchStrategy,
    requestPriority: RequestPriority,
) {
        // If the flow is cancelled during this wait, no adapter subscription is ever made.
        delay(50.milliseconds)
        val ldsService = repository.workerEnvironment.ldsService
        val adapterName = wireRequest.wireName
        val requestJson = wireRequest.toWireRequest()
        val json = repository.json
        // Scope and json are wired in before subscribing, because callbacks may arrive as soon as
        // subscribeToAdapter registers the listener.
        val dataListener = LdsRecordDataListener().apply {
            this.scope = this@ldsRecordProducer
            this.json = json
        }
        val cachePolicy = repository.cachePolicyFor(fetchStrategy)
        val adapterPriority = repository.adapterPriorityOf(requestPriority)
        val adapterObservabilityContext = repository.buildObservabilityContext()
        val unsubscribe = ldsService.subscribeToAdapter(
            adapterName,
            requestJson,
            dataListener,
            AdapterRequestContext(cachePolicy, adapterPriority, adapterObservabilityContext),
        )
        // Keeps the producer alive until the listener closes the channel or the collector cancels,
        // then unsubscribes. callbackFlow throws IllegalStateException if its block returns
        // without awaitClose.
        awaitClose(LdsUnsubscribeAction(unsubscribe))
    }
