/*
 * Returns true only when the location object's flowToTrigger is non-empty; the record id is not
 * read.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class LBATimeSheetDataValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean {
        // Only an empty string fails; a single space passes, since isEmpty checks length only.
        return (data.second.flowToTrigger.isEmpty().not())
    }
}
