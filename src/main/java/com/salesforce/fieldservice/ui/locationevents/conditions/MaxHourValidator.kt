package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.RecordData

/**
 * The number of minutes in one hour.
 */
const val ONE_HOUR_IN_MINS = 1L * 60

/**
 * In order to avoid false positives of resources signaling a vicinity to records that are
 * not close in time, it is checked that the given record's scheduled start lies between now
 * and [maxMinutes] minutes from now.
 */
class MaxHourValidator : GeofenceEventConditionalInterface<RecordData> {

    /**
     * The maximum number of minutes to which the given record's scheduled start must be from
     * now.
     */
    var maxMinutes: Long = 0

    override suspend fun validate(value: RecordData): Boolean {
        val date = DateUtil.parseDate(value.fields["SchedStartTime"])
        if (!date.isPresent) {
            return false
        }

        // Current epoch time in milliseconds, not the start of the day.
        val timeNowStartOfDay = System.currentTimeMillis()
        val differenceInMillis = date.get().time - timeNowStartOfDay
        // Divides by 60000 ms, so diff is in whole minutes, truncated toward zero. A start 90
        // minutes ahead gives 90; a start 30 seconds past gives 0 and is still accepted.
        val diff = differenceInMillis / (1000 * ONE_HOUR_IN_MINS)
        // With the default maxMinutes of 0, only starts less than one minute ahead pass.
        return 0 <= diff && diff <= maxMinutes
    }
}
