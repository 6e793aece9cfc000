package com.salesforce.fieldservice.ui.locationevents.abstractions

import com.salesforce.fieldservice.ui.locationevents.executors.NotInAscRadiusExecutor
import com.salesforce.fieldservice.ui.locationevents.filters.AbstractLocationObjectListFilter
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Single-geofence counterpart of [AbstractMultiGeoFenceEventHandler]: the filtered objects are
 * handed to the executor one at a time.
 */
abstract class AbstractGeoFenceEventHandler<T> {
    lateinit var filters: ArrayList<AbstractLocationObjectListFilter<T>>
    lateinit var notInAscRadiusExecutor: NotInAscRadiusExecutor

    /**
     * Filters run in list order, each on the previous output. Both lateinit fields must be set
     * before calling this.
     */
    suspend fun onObjectsReceived(objects: List<T>) {
        var list = objects
        filters.forEach {
            list = it.filter(list)
        }

        list.forEach {
            notInAscRadiusExecutor.execute(it as RecordDisplayItem)
        }
    }
}
