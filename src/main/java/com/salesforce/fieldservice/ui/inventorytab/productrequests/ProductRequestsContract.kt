/*
 * Defines how the product requests tab view and its presenter talk to each other. The view
 * forwards user events to the presenter: taps on requests and line items, action picks, load more,
 * refresh and list picker use, plus state save and restore. The presenter drives the view back
 * through its two loading indicators. Because the presenter is also the list picker's click
 * listener, a chosen list view goes straight to it.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem

interface ProductRequestsContract {

    interface Presenter : AbstractPresenter<View>, ListPickerAdapter.ListPickerClickListener<ListViewPickerItem> {
        fun onProductRequestClicked(recordId: String)
        fun onLineItemsClicked(productRequestId: String, productRequestNumber: String)
        fun onActionSelected(actionItem: ActionListItem)
        /**
         * Reads back the list view id that saveState stored, so the selection can survive the view
         * being recreated.
         */
        fun restoreState(bundle: Bundle?)
        fun saveState(bundle: Bundle)
        // Nothing to do on resume unless a presenter needs it.
        fun onResume() {}
        /**
         * Asks for the next page of requests; the presenter ignores it once the last page has
         * arrived.
         */
        fun onLoadMore()
        /**
         * Returns the label of the selected list view, or null when none has been chosen yet.
         */
        fun getSelectedList(): String?
        fun refresh()

        /**
         * The list picker was tapped: shows the list views to choose from.
         */
        fun onListPickerClick()
    }

    interface View : LifecycleOwner, MonitoredPage {
        /**
         * Swaps the load-more control for its progress indicator while a further page is loading.
         */
        fun setMoreLoading(isLoading: Boolean)
        fun setRefreshing(isRefreshing: Boolean)
    }
}
