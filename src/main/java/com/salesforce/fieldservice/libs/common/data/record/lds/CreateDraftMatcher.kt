/*
 * Supplies a predicate over drafts, bound to one record query, usable wherever a (Draft) ->
 * Boolean is expected.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery

/** Matches drafts that create a record of the query's object type. */
internal class CreateDraftMatcher(private val query: RecordQuery<Record>) : (Draft) -> Boolean {
    override fun invoke(draft: Draft): Boolean {
        val relatedTarget = draft.relatedTarget
        // A draft without a related target never matches; a target with a null id only matches a
        // query whose objectType is null.
        return relatedTarget != null &&
            relatedTarget.updateType == RelatedTargetUpdateType.CREATE &&
            relatedTarget.id?.objectType == query.objectType
    }
}
