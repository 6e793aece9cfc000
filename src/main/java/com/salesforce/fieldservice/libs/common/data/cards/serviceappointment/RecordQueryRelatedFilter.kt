/*
 * Turns a related list and a record identity into a filter-building function that requires the
 * related list's field to equal the record's id.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * It implements the builder-to-filter function type, so an instance can be passed wherever such a
 * lambda is expected.
 */
private class RecordQueryRelatedFilter(
    private val relatedListInfo: RelatedListInfo,
    private val recordIdentity: RecordIdentity,
) : (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter = builder.stringFilter(relatedListInfo.fieldApiName).equalTo(recordIdentity.id)
}
