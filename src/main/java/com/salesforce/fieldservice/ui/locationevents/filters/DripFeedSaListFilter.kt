package com.salesforce.fieldservice.ui.locationevents.filters

import com.salesforce.fieldservice.ui.locationevents.conditions.DripFeedStatusValidator
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Keeps the service appointments whose status is none of the configured travel, on-site and
 * completed statuses, so drip-feed geofences are only built for appointments not yet worked on.
 */
class DripFeedSaListFilter : AbstractLocationObjectListFilter<RecordDisplayItem> {

    lateinit var statusValidator: DripFeedStatusValidator

    override suspend fun filter(list: List<RecordDisplayItem>): List<RecordDisplayItem> =
        list.filter { statusValidator.validate(it) }
}
