package com.salesforce.fieldservice.ui.tabhost.inventorylocation

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.data.WoliDataProvider
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.WorkOrdersByLocationResponse

interface InventoryLocationContract {

    // Provides data access methods related to the InventoryLocation tab
    interface DataProvider : AbstractDataProvider, WoliDataProvider {
        fun hasWorkOrdersByLocationError(): Boolean
        fun getWorkOrdersByLocation(): WorkOrdersByLocationResponse?
        fun getRecordData(): RecordData?
    }

    // Provides UI utility methods related to the InventoryLocation tab
    interface View: MonitoredPage {
        /**
         * Keys and values are untyped, so callers must cast each entry they read.
         */
        fun getTabContextData(): Map<*, *>
        fun showLoadingState()
    }

    // Presenter - The intermediary between the UI (View) and the logic (DataProvider)
    interface Presenter: AbstractPresenter<View>, NetworkConnectivity.ConnectivityChangeHandler {
        fun onSearchQueryChanged(query: String)
        fun onLocationSelected(locationId: String)
        /**
         * Takes both the status identifier and its display label, matching
         * InventoryLocationItemState fields.
         */
        fun onWorkOrderStatusSelected(workOrderStatus: String, workOrderStatusLabel: String)
    }
}
