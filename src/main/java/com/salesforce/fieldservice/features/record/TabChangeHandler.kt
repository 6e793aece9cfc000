/*
 * Reacts to a tab change by saving the tab id as the screen id through the view model's context.
 * Then, for the FEED, GIS_MAP and PRODUCT_CONSUMED ids, it records an analytics event through the
 * view model's instrumentation.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.instrumentation.api.GisMapsPdpEvents
import com.salesforce.fieldservice.instrumentation.api.InventoryPdpEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.sf.startup.saveScreenId

/**
 * Handles tab change callbacks: stores the tab id and tracks analytics for FEED, GIS_MAP and
 * PRODUCT_CONSUMED tabs.
 */
internal class TabChangeHandler(private val viewModel: RecordViewModel) : (TabId) -> Unit {
    override fun invoke(tabId: TabId) {
        val instrumentation = viewModel.instrumentation
        val appContext = viewModel.context

        // The screen id is saved for every tab, and this is the only step for ids that match no
        // branch below.
        saveScreenId(appContext, tabId.value)
        when (tabId.value) {
            "FEED" -> {
                // The object attribute falls back to an empty string when there is no related
                // record id or it has no object type.
                instrumentation.logEvent(
                    "FeedTabView",
                    *arrayOf(
                        "screen" to "new_record_screen",
                        "object" to (viewModel.getRelatedRecordId()?.objectType?.apiName ?: "")
                    ),
                    value = 1,
                    isCritical = false
                )
            }
            "GIS_MAP" -> {
                instrumentation.emitPdpEvent(GisMapsPdpEvents.gisWorkOrderFieldMapsTabViewed)
            }
            "PRODUCT_CONSUMED" -> {
                instrumentation.emitPdpEvent(InventoryPdpEvents.workOrderProductsCarouselTabOpened)
            }
        }
    }
}
