package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow wrapper: emits [Unit] downstream for each element of [source]. */
internal class WireDraftsUnitFlow(
    private val source: Flow<Boolean>,
) : Flow<Unit> {
    /**
     * One Unit is emitted per source element, whether it is true or false.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(WireDraftsUnitCollector(collector))
    }
}
