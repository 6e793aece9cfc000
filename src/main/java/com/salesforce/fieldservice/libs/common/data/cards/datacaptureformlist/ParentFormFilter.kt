package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

/**
 * Builds the service report filter that matches reports whose parent is one of the selected forms.
 *
 * @param formIds The data capture form ids to match.
 */
internal class ParentFormFilter(
    private val formIds: List<String>,
) : (RecordFilter.Builder) -> RecordFilter {
    override operator fun invoke(builder: RecordFilter.Builder): RecordFilter {
        // Matches reports whose ParentId equals any one of the given form ids.
        return RecordFilter.Builder.stringArrayFilter("ParentId").whereIn(formIds)
    }
}
