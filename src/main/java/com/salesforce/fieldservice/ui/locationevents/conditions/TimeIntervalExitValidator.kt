/*
 * Applies the same clamped time-window check as the enter validator to a geofence exit, measured
 * against the record's scheduled end time. Early and late exits go to their own analytics helpers,
 * and the method returns the on-time flag.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.validation.TimeValidator
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationEarlyExitErrorAnalytics
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationLateExitErrorAnalytics
import com.salesforce.xplatform.RecordData

import kotlin.Pair

class TimeIntervalExitValidator(private val settings: AutoStatusChangeSettings, private val earlyExitAnalytics: TimeValidationEarlyExitErrorAnalytics,
                                private val lateExitAnalytics: TimeValidationLateExitErrorAnalytics,
                                private val logger: LocationBasedLogger) : GeofenceEventConditionalInterface<Pair<RecordData, String>> {
    override suspend fun validate(pair: Pair<RecordData, String>): Boolean {
        val dataModel = pair.first
        // The window rule is the same as on enter: an unset limit means 15 minutes, and values
        // outside 1..1440 are pinned to the nearest bound.
        var result = TimeValidator(dataModel.fields["SchedEndTime"], (settings.timeLimitationInMin ?: 15).takeIf { it in 1..1440 } ?: (if (settings.timeLimitationInMin ?: 15  > 1440) 1440 else 1), logger).validate(pair.first.identifier, pair.second)
        // Exit analytics receive the completed status from settings rather than the incoming
        // status. A null setting is sent as an empty string.
        val pairEarly = Pair(pair.first, settings.completedStatus.orEmpty())
        if (result.tooEarly) earlyExitAnalytics.execute(pairEarly)
        val pairLate = Pair(pair.first, settings.completedStatus.orEmpty())
        if (result.tooLate) lateExitAnalytics.execute(pairLate)
        return result.onTime
    }
}
