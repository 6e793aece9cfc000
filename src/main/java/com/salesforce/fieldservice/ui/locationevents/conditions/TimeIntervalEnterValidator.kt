/*
 * Checks whether a geofence enter event falls inside the allowed time window around the record's
 * scheduled start. Too-early and too-late arrivals go to separate analytics helpers, and the
 * method returns the on-time flag.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.autostatuschange.validation.TimeValidator
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationEarlyEnterErrorAnalytics
import com.salesforce.fieldservice.ui.locationevents.helpers.TimeValidationLateEnterErrorAnalytics
import com.salesforce.xplatform.RecordData

import kotlin.Pair

class TimeIntervalEnterValidator(private val settings: AutoStatusChangeSettings,
                                 private val earlyEnterAnalytics: TimeValidationEarlyEnterErrorAnalytics,
                                 private val lateEnterAnalytics: TimeValidationLateEnterErrorAnalytics,
                                 private val logger: LocationBasedLogger): GeofenceEventConditionalInterface<Pair<RecordData, String>> {
    override suspend fun validate(pair: Pair<RecordData, String>): Boolean {
        val dataModel = pair.first
        // The window in minutes defaults to 15 when unset and is clamped to 1..1440. For example,
        // null gives 15, zero or a negative value gives 1, and 2000 gives 1440. The record
        // identifier and the incoming status are passed through to the check unchanged.
        var result = TimeValidator(dataModel.fields["SchedStartTime"], (settings.timeLimitationInMin ?: 15).takeIf { it in 1..1440 } ?: (if (settings.timeLimitationInMin ?: 15  > 1440) 1440 else 1), logger).validate(pair.first.identifier, pair.second)

        if (result.tooEarly) earlyEnterAnalytics.execute(pair)
        if (result.tooLate) lateEnterAnalytics.execute(pair)
        return result.onTime
    }
}
