package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper: maps each element of [source] through [transform]. */
internal class WireDraftsMapFlow<T>(
    private val source: Flow<T>,
    private val transform: (T) -> Boolean,
) : Flow<Boolean> {
    /**
     * Each collect call collects source again; nothing is cached, so every collector restarts the
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WireDraftsMapCollector(collector, transform))
    }
}
