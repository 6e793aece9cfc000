/*
 * Adapts a list of record display items to the executor interface by handing the whole list to
 * AddLbaGeoFenceHelper.addGeoFence.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.AddLbaGeoFenceHelper
import com.salesforce.xplatform.RecordDisplayItem

class AddLBAGeoFenceExecutor : EventExecutorInterface<List<RecordDisplayItem>> {

    /**
     * Must be assigned before execute runs, or the lateinit access throws.
     */
    lateinit var helper: AddLbaGeoFenceHelper

    override suspend fun execute(listItems: List<RecordDisplayItem>) {
        helper.addGeoFence(listItems)
    }
}
