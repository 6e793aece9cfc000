/*
 * Turns the callback-based record detail provider into a Flow. Each collection registers a
 * listener, configures the provider with cache and observability settings, then suspends until the
 * flow closes. The listener turns data changes into Unit emissions and turns provider errors into
 * an exception that ends the flow. The four lateinit fields must be assigned before invoke is
 * collected.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getO11yContext
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.data.RecordDetailProvider
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.SFError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FetchLegacyRecordDetailUseCase {
    lateinit var taggedTree: TaggedTree
    lateinit var configuration: DynamicConfiguration
    lateinit var instrumentationService: InstrumentationService
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Emits each time the provider reports loaded data and closes with an error when loading fails.
     * The data listener is removed when the flow is closed.
     */
    operator fun invoke(
        recordDetailProvider: RecordDetailProvider?,
        fetchStrategy: FetchStrategy
    ): Flow<Unit> = callbackFlow {
        // A null provider throws IllegalArgumentException inside the producer block, so the
        // collector sees it as a failure of the flow.
        requireNotNull(recordDetailProvider) { "recordDetailProvider must be set" }
        // The listener is added before configure is called, so callbacks raised once configuration
        // starts already have somewhere to go.
        val listener = Listener(this@FetchLegacyRecordDetailUseCase, this).also {
            taggedTree.debug("recordDetailProvider.addDataListener")
            recordDetailProvider.addDataListener(it)
        }

        // The fetch strategy becomes the cache policy, and a fresh context identifier is generated
        // for each collection, so separate collections do not share one.
        val appDataConfig = AppDataConfig(
            fetchStrategy.toCachePolicy(),
            configuration.recordDataCacheTimeSecs,
            1000,
            instrumentationService.generateContextIdentifier(),
            getO11yContext(instrumentation),
            hashMapOf("requestOptimisticEvalIfAvailable" to "true")
        )

        recordDetailProvider.configure(appDataConfig)

        // This keeps the producer open until the collector cancels or onError closes the scope.
        // Removing the listener stops callbacks into a closed channel.
        awaitClose {
            taggedTree.debug("awaitClose. recordDetailProvider.removeDataListener")
            recordDetailProvider.removeDataListener(listener)
        }
    }

    /**
     * Holds the use case only to reach its logger, and the producer scope to emit into or close.
     */
    private class Listener(private val useCase: FetchLegacyRecordDetailUseCase, private val scope: ProducerScope<Unit>) :
        AbstractDataProvider.DataListener {
        override fun onDataChanged() {
            useCase.taggedTree.debug("AbstractDataProvider.DataListener.onDataLoaded")
            // This blocks the provider's callback thread while the channel buffer is full; once
            // the channel is closed the send fails without throwing.
            scope.trySendBlocking(Unit)
        }

        override fun onError(error: SFError) {
            useCase.taggedTree.debug("AbstractDataProvider.DataListener.onDataLoadError")
            // Closing with a cause makes the collector receive that exception; the awaitClose
            // block then runs and removes this listener.
            scope.close(error.toApiException())
        }
    }
}
