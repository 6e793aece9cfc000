package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that emits, for each [DraftStatus] of [upstream], whether any of its drafts matches
 * [predicate].
 */
internal class DraftMatchFlow(
    private val upstream: Flow<DraftStatus>,
    private val predicate: (Draft) -> Boolean
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DraftMatchCollector(collector, predicate))
    }
}
