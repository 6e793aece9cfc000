package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.xplatform.RecordData

/**
 * Validates notifications that should be shown to a service appointment that is already
 * in progress.
 */
class InProgressStatusValidator(
    private val settings: AutoStatusChangeSettings
) : GeofenceEventConditionalInterface<Pair<RecordData, String>> {

    /**
     * Validates a service appointment that is on site.
     */
    override suspend fun validate(value: Pair<RecordData, String>): Boolean =
        value.first.fields["Status"] == settings.onSiteStatus
}
