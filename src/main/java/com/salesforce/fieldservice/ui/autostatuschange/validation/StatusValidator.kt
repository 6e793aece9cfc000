/*
 * Adapts the status check to the geofence condition interface. The pair carries the record and the
 * requested status. The current status is read from the record's Status field, and the completed
 * status comes from the settings.
 */
package com.salesforce.fieldservice.ui.autostatuschange.validation

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.xplatform.RecordData

class StatusValidator(
    private val logger: LocationBasedLogger,
    private val settings: AutoStatusChangeSettings
) : GeofenceEventConditionalInterface<Pair<RecordData, String>> {
    override suspend fun validate(value: Pair<RecordData, String>): Boolean {
        // A record without a Status field passes null as its current status.
        return validateStatus(
            recordId = value.first.identifier,
            status = value.first.fields["Status"],
            completedStatus = settings.completedStatus,
            newStatus = value.second,
            logger = logger
        )
    }
}
