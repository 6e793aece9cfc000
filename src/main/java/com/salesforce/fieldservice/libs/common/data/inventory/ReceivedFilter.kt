/*
 * Builds the filter that selects transfers already received at one location, requiring both that
 * DestinationLocationId equals it and that IsReceived is true.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

/**
 * locationId is matched exactly against DestinationLocationId.
 */
private class ReceivedFilter(
    private val locationId: String
) : (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        val destinationLocationIdFilter: RecordFilter =
            RecordFilter.Builder.stringFilter("DestinationLocationId").equalTo(locationId)
        val isReceivedFilter: RecordFilter =
            RecordFilter.Builder.boolFilter("IsReceived").equalTo(true)
        return RecordFilter.Builder.and(destinationLocationIdFilter, isReceivedFilter)
    }
}
