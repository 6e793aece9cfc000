package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow wrapper that filters the boolean match results of [DraftMatchFlow] via
 * [MatchFilterCollector], forwarding only `true` signals downstream.
 *
 * @param upstream Source [DraftMatchFlow] collected lazily.
 */
internal class MatchFilterFlow(
    private val upstream: DraftMatchFlow
) : Flow<Boolean> {
    /** Collects [upstream], forwarding only `true` match results to [collector]. */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection with its own filter, so no state is
        // shared between collectors.
        upstream.collect(MatchFilterCollector(collector))
    }
}
