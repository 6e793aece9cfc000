/*
 * Returns true only while the foreground executor's fragmentManager is non-null, without looking
 * at the record id or location data.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class OnForegroundValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    /**
     * Must be assigned before validate runs; unset, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var foregroundExecutor: LBAForegroundExecutor

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean =
        (foregroundExecutor.fragmentManager != null)
}
