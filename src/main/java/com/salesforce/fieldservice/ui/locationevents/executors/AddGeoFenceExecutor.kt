/*
 * Hands each record display item to AddDripFeedGeoFenceHelper.addGeoFence.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.helpers.AddDripFeedGeoFenceHelper
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Executor for adding a GeoFence
 */
class AddGeoFenceExecutor: EventExecutorInterface<RecordDisplayItem> {

    /**
     * Must be assigned before execute runs, otherwise the lateinit access throws.
     */
    lateinit var geoFenceHelper: AddDripFeedGeoFenceHelper

    override suspend fun execute(input: RecordDisplayItem) {
        geoFenceHelper.addGeoFence(input)
    }
}
