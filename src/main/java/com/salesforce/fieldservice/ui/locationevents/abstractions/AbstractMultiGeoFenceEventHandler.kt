package com.salesforce.fieldservice.ui.locationevents.abstractions

import com.salesforce.fieldservice.ui.locationevents.filters.AbstractLocationObjectListFilter
import com.salesforce.fieldservice.ui.locationevents.lba.executor.AddLBAGeoFenceExecutor

abstract class AbstractMultiGeoFenceEventHandler<T> {
    lateinit var filters: ArrayList<AbstractLocationObjectListFilter>
    lateinit var executor: AddLBAGeoFenceExecutor

    /**
     * Filters run in list order, each on the previous output. Both lateinit fields must be set
     * before calling this.
     */
    suspend fun onObjectsReceived(objects: List<T>) {
        var list = objects
        filters.forEach {
            list = it.filter(list)
        }

        executor.execute(list)
    }
}
