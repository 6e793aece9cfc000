package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.locationevents.helpers.DistanceCalculatorHelper
import com.salesforce.fieldservice.ui.locationevents.helpers.OperationResult
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Accepts a record only when 80% of its calculated distance is beyond the automatic status
 * change radius. A failed distance calculation rejects the record.
 */
class NotInASCRadiusValidator : GeofenceEventConditionalInterface<RecordDisplayItem> {

    lateinit var settings: AutoStatusChangeSettings
    lateinit var distanceCalculator: DistanceCalculatorHelper

    /**
     * settings and distanceCalculator must both be assigned before this call, or it throws.
     */
    override suspend fun validate(value: RecordDisplayItem): Boolean {
        val result = distanceCalculator.calculateDistance(value)
        return when (result) {
            is OperationResult.OperationResultSuccess -> (result.data * 0.8) > settings.getGeofenceRadiusInMeters()
            else -> {
                false
            }
        }
    }
}
