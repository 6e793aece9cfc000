/*
 * Gates time validation on a single settings flag and ignores the record and status it is given.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.RecordData

import kotlin.Pair

class TimeValidationEnabledValidator(private val settings: MobileFieldServiceSettings) : GeofenceEventConditionalInterface<Pair<RecordData, String>> {
    override suspend fun validate(value: Pair<RecordData, String>): Boolean {
        // The flag is read on each call rather than at construction.
        return settings.isAscTimeLimitEnabled
    }
}
