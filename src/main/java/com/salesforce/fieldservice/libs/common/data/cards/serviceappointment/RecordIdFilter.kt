/*
 * Builds a filter matching records whose Id equals the held identity's id.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * As a function type, an instance can stand in for a builder-to-filter lambda.
 */
internal class RecordIdFilter(
    private val recordIdentity: RecordIdentity
) : (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        return builder.stringFilter("Id").equalTo(recordIdentity.id)
    }
}
