/*
 * Narrows a list of records to those whose scheduled start is today, as one of the list filters
 * that run in sequence.
 */
package com.salesforce.fieldservice.ui.locationevents.filters

import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.RecordDisplayItem
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the service appointments whose scheduled start falls on the current day.
 */
class CurrentDaySaListFilter @Inject constructor() : AbstractLocationObjectListFilter<RecordDisplayItem> {
    override suspend fun filter(list: List<RecordDisplayItem>): List<RecordDisplayItem> {
        // Today is read once, so every item in one call is compared with the same moment.
        val today = Date()
        return list.filter { item ->
            val start = DateUtil.parseDate(item.fields["SchedStartTime"])
            // A missing or unparseable start time gives an empty result, which drops the item
            // rather than failing.
            start.isPresent && DateUtil.isSameDay(start.get(), today)
        }
    }
}
