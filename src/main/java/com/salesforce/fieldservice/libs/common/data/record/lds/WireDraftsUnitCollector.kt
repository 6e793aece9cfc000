package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.FlowCollector

/** Collector: emits [Unit] to [downstream] for each incoming element. */
internal class WireDraftsUnitCollector(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<Boolean> {
    /**
     * The Boolean is ignored, so false still produces a Unit.
     */
    override suspend fun emit(value: Boolean) { downstream.emit(Unit) }
}
