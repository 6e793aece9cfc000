/*
 * Implements the function type, so an instance can be passed directly as a draft predicate with
 * the query fixed at construction.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery

/**
 * Matches drafts whose related target creates a record of the query's object type.
 */
internal class CreatedRecordFilter(
    private val query: RecordQuery<Record>
) : (Draft) -> Boolean {

    override fun invoke(draft: Draft): Boolean {
        // Drafts with no related target never match.
        val relatedTarget = draft.relatedTarget ?: return false
        // Both conditions must hold, so a non-create update on a record of the same type is
        // rejected.
        return relatedTarget.updateType == RelatedTargetUpdateType.CREATE &&
            relatedTarget.id?.objectType == query.objectType
    }
}
