/*
 * Defines the view, data provider and presenter roles of the product item tab. The view exposes a
 * data provider and a refresh indicator. The provider supplies UI state and applies edits, and the
 * presenter reacts to lifecycle, list clicks, action selections and search events from the tab
 * host.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit

interface ProductItemContract {
    interface View : MonitoredPage {
        val dataProvider: DataProvider

        fun setRefreshing(refreshing: Boolean)
    }

    interface DataProvider : AbstractDataProvider {

        /**
         * Read by the presenter once the provider reports that data has loaded.
         */
        fun getUiState(): ProductItemUiState

        fun updateItem(item: ProductItemEdit)

        fun updateQuantity(item: ProductItemEdit, quantity: Double)
    }

    interface Presenter :
        AbstractPresenter<View>,
        InventoryTabHostContract.SearchViewHandler {

        fun onStart()

        fun refresh()

        fun onBackPressed2()

        fun onProductItemClicked(item: ProductRecordItemState)

        fun onProductItemLongClicked(item: ProductRecordItemState)

        fun onActionSelected(item: ActionListItem)
    }
}
