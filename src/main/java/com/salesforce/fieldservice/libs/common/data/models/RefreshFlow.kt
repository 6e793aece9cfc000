/*
 * Flow of fetch strategies that starts with the configured strategy and then emits
 * FetchStrategy.Refresh each time refresh() is called.
 */
package com.salesforce.fieldservice.libs.common.data.models

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

class RefreshFlow(
    private val strategy: FetchStrategy = FetchStrategy.CacheFirst(),
    private val skipInitial: Boolean = false,
) : Flow<FetchStrategy> {
    /**
     * Without skipInitial, a replay of one keeps the latest value, so a late collector sees the
     * last Refresh rather than the start strategy; with skipInitial nothing is replayed, and
     * refreshes made while no one collects are lost.
     */
    val strategyFlow = when {
        skipInitial -> MutableSharedFlow<FetchStrategy>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
        else -> MutableSharedFlow<FetchStrategy>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).also {
            it.tryEmit(strategy)
        }
    }

    override suspend fun collect(collector: FlowCollector<FetchStrategy>) {
        when {
            skipInitial -> strategyFlow.onStart { emit(strategy) }.collect(collector)
            else -> strategyFlow.collect(collector)
        }
    }

    fun refresh() {
        strategyFlow.tryEmit(FetchStrategy.Refresh())
    }
}
