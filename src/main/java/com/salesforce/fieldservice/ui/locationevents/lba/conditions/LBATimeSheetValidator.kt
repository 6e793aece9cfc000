/*
 * Returns true only when the location object's type is PlatformAlert; every other LbaType fails
 * and the record id in the pair is not read.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class LBATimeSheetValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean {
        return (data.second.type == CustomLocationObject.LbaType.PlatformAlert)
    }
}
