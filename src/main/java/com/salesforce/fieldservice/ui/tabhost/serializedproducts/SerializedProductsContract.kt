/*
 * Declares the serialized products tab's roles: a support flag for tab hosts, the view and
 * presenter, and a repository that loads products. The presenter handles detail requests and menu
 * actions on a summary item and also receives tab events.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.xplatform.CachePolicy

interface SerializedProductsContract {
    interface TabHostSerializedProductProvider {
        /**
         * Hosts report no serialized product support unless they override this.
         */
        fun supportsSerializedProducts(): Boolean = false
    }

    interface View : TabView, MonitoredPage

    interface Presenter : AbstractPresenter<View>, TabEventListener {
        fun onDetailRequested(summaryData: SerializedProductSummaryData)
        fun onMenuAction(summaryData: SerializedProductSummaryData, actionType: SerialProductMenuItemActionType)
    }

    interface Repository {

        fun loadWithCachePolicy(policy: CachePolicy)
        /**
         * The callback receives an untyped result, so callers must cast it to the type they
         * expect.
         */
        fun loadWithCallback(callback: (serializedProducts: Any?) -> Unit)

        /**
         * Products are fetched for one parent record and one named related list.
         */
        fun fetchSerialProducts(parentId: String, parentObjectType: String, relatedListName: String)
    }
}
