package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps [DraftStatus] emissions to [Boolean] via [predicate], forwarding
 * the result downstream.
 *
 * @param downstream The target [FlowCollector] receiving boolean match results.
 * @param predicate  The filter function applied to each [Draft] in [DraftStatus.drafts].
 */
internal class DraftMatchCollector(
    private val downstream: FlowCollector<Boolean>,
    private val predicate: (Draft) -> Boolean
) : FlowCollector<DraftStatus> {

    /** Maps [value] to a boolean and forwards it to [downstream]. */
    override suspend fun emit(value: DraftStatus) {
        // An empty drafts list yields false. Both outcomes are forwarded, once per status, and the
        // check stops at the first draft that matches.
        downstream.emit(value.drafts.any(predicate))
    }
}
