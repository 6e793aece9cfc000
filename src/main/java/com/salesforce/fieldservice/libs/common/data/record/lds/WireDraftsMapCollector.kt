package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.FlowCollector

/** Collector: applies [predicate] to each incoming element and forwards the result to [downstream]. */
internal class WireDraftsMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val predicate: (T) -> Boolean,
) : FlowCollector<T> {
    /**
     * An exception thrown by predicate propagates out of emit and ends the source's collect.
     */
    override suspend fun emit(value: T) { downstream.emit(predicate(value)) }
}
