package com.salesforce.fieldservice.ui.inventorytab

import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.actionlauncher.actionlistview.ActionListViewContract
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider
import java.util.ArrayList

/**
 * Contract between the inventory tab host's view and its presenter.
 */
interface InventoryTabHostContract {

    /**
     * Interface used for managing actions bound to the view by the [Presenter].
     */
    interface View {
        /**
         * Null until the fragment has its view model, in which case the injected provider is used.
         */
        fun getDataProvider(): InventoryTabDataProvider?
    }

    /**
     * Interface used for managing actions bound to the presenter by the [View].
     */
    interface Presenter : AbstractPresenter<InventoryTabHostContract.View?> {
        fun onDataChanged()
        fun onQueryChanged(query: String?)
        fun withQuery(query: String?)
        fun onActionSelected(item: ActionListItem?)
        fun onActionListResult(sender: ActionListViewContract, position: Int, items: ArrayList<ActionListItem>)
        fun onRefresh()
        fun onBackPressed(): Boolean
        fun onActivityResult(resultCode: Int, data: Intent)

        /**
         * Called when the pager shows another tab. The default does nothing.
         */
        fun onTabSelected(tabView: TabView) {
        }
    }

    /**
     * The view of a single [InventoryTab], bound to an [InventoryTabContext]
     * and told of lifecycle events.
     */
    interface TabView {
        fun bind(inventoryTabContext: InventoryTabContext, tab: InventoryTab)
        fun onDestroy()
        /**
         * Default bodies are empty, so only tab views with state to keep need to override them.
         * Restore takes a nullable Bundle, while save always gets one.
         */
        fun onRestoreState(inState: Bundle?) {
        }

        fun onSaveState(inState: Bundle) {
        }
    }

    /**
     * Provides product data to the inventory tab host.
     */
    interface DataProvider : AbstractDataProvider {
        /**
         * Products are nullable here, so implementations must accept null.
         */
        fun isProductSelected(inventoryTabProduct: InventoryTabProduct?): Boolean

        fun getProductTitle(inventoryTabProduct: InventoryTabProduct?): String

        fun hasProducts(): Boolean

        /**
         * A record was just added from a scan. Nothing here holds it, so the data is reloaded
         * past the cache to show it.
         */
        fun optimisticAdd(recordId: String) = loadData(true)
    }

    /**
     * Receives the events of a search view.
     */
    interface SearchViewHandler {
        /**
         * The query text may be null.
         */
        fun onSearchQueryChanged(query: String?)
        fun onSearchClosed()
        fun onSearchOpened()
    }
}
