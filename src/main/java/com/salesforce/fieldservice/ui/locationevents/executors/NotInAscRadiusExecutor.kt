/*
 * Forwards each display item to geoFenceExecutor, which callers must assign first; reading it
 * unset throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.xplatform.RecordDisplayItem

class NotInAscRadiusExecutor : EventExecutorInterface<RecordDisplayItem> {
    lateinit var geoFenceExecutor: GeoFenceExecutor<RecordDisplayItem>

    override suspend fun execute(input: RecordDisplayItem) {
        geoFenceExecutor.execute(input)
    }
}
