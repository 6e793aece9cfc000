/*
 * Returns true only when the provider finds a quick action for the record id in the pair's first
 * element and the flowToTrigger of its location object.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionProvider
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class LBAExistingQuickActionValidator(
    private val quickActionProvider: LBAQuickActionProvider,
    private val logger: LocationBasedLogger,
) : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean {
        val quickAction = quickActionProvider.getQuickActionByName(data.first, data.second.flowToTrigger)
        val isQuickAction = quickAction != null

        // A missing action is logged against the record id before false is returned; a found
        // action is not logged.
        if (!isQuickAction) logger.logLbaEvent(data.first, "Action Not found")

        return isQuickAction
    }
}
