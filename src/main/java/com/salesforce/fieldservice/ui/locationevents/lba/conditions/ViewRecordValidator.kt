/*
 * Returns true only when the location object's type is ViewRecord; the record id in the pair's
 * first element is not read.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class ViewRecordValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean =
        (data.second.type == CustomLocationObject.LbaType.ViewRecord)
}
