package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.xplatform.RecordDisplayItem

/**
 * A record item can be in several statuses, among them Travel, On Site, and Completed. These can
 * be found in the setting fields travelStatus, onSiteStatus, and completedStatus. From the list
 * of nearest statuses, we do not want to take into consideration any record items that are one of
 * these three. If the record has any of these the trigger should not appear because the technician
 * is probably near, but traveling to another record item.
 */
class DripFeedStatusValidator : GeofenceEventConditionalInterface<RecordDisplayItem> {

    /**
     * The auto status change section of the configuration service.
     */
    lateinit var settings: AutoStatusChangeSettings

    override suspend fun validate(value: RecordDisplayItem): Boolean {
        // A missing status is null, which differs from each configured status, so the record is
        // accepted. Matching is exact and case-sensitive. settings must be assigned first, or
        // access throws.
        val status = value.fields["Status"]
        return status != settings.travelStatus &&
            status != settings.onSiteStatus &&
            status != settings.completedStatus
    }
}
