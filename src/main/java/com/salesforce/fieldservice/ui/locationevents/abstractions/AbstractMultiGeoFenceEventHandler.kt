/*
 * Runs received objects through each filter in list order, each filter seeing the previous one's
 * output, then hands the result to the geofence executor. With no filters the input passes through
 * unchanged. Both properties must be assigned before onObjectsReceived runs.
 */
package com.salesforce.fieldservice.ui.locationevents.abstractions

import com.salesforce.fieldservice.ui.locationevents.filters.AbstractLocationObjectListFilter
import com.salesforce.fieldservice.ui.locationevents.lba.executor.AddLBAGeoFenceExecutor
import com.salesforce.xplatform.RecordDisplayItem

abstract class AbstractMultiGeoFenceEventHandler<T> {
    lateinit var filters: ArrayList<AbstractLocationObjectListFilter<T>>
    lateinit var executor: AddLBAGeoFenceExecutor

    suspend fun onObjectsReceived(objects: List<T>) {
        var list = objects
        filters.forEach {
            list = it.filter(list)
        }

        @Suppress("UNCHECKED_CAST")
        executor.execute(list as List<RecordDisplayItem>)
    }
}
