/*
 * Returns true only when the quick action found for the record id and flow name is a
 * QuickActionLwc.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAQuickActionProvider
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class LWCQuickActionValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    /**
     * Must be set before validate runs; left unset, validate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quickActionProvider: LBAQuickActionProvider

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean {
        val quickAction = quickActionProvider.getQuickActionByName(data.first, data.second.flowToTrigger)
        // A null lookup fails this is-check, so a missing action also returns false.
        return (quickAction is QuickActionLwc)
    }
}
