/*
 * Shows each product request UI state as a ProductRequestCard row in a RecyclerView. Both tabView
 * and uiState are lateinit and must be set before the adapter is attached; the presenter later
 * swaps uiState for the growing list and calls notifyDataSetChanged. Each created holder gets a
 * card, the line item plural label and this adapter as the card's interactor. Card callbacks go to
 * tabView.presenter: a line item row opens the request's line item list, while the header and the
 * view-all action open the request record.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.cards.productrequest.ProductRequestCard
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsListUiState
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestsUiState
import com.salesforce.fieldservice.ui.util.BindableViewHolder
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

class ProductRequestsListAdapter :
        RecyclerView.Adapter<ProductRequestsListAdapter.ProductRequestCellHolder>(),
        ProductRequestCard.Interactor {
    lateinit var tabView: ProductRequestsTabView
    lateinit var uiState:ProductRequestsListUiState

    override fun getItemCount() = uiState.productRequests.size

    /**
     * Derives a stable id from the request id's hash; the presenter turns on setHasStableIds when
     * it creates the adapter.
     */
    override fun getItemId(position: Int):Long {
        return  uiState.productRequests[position].id.hashCode().toLong()
    }

    override fun onAddLineItem(productRequestId: String) {}

    /**
     * View all opens the request record itself, not the related line item list.
     */
    override fun onViewAllLineItems(productRequestId: String) {
        tabView.presenter.onProductRequestClicked(productRequestId)
    }

    // The card's header reports the request itself, with no line item id: it opens the request.
    // A line item row opens the request's line items, titled by the request's number (its header).
    override fun onLineItemClicked(productRequestId: String, lineItemId: String?) {
        // The lookup with first throws if the id is not in the current uiState, so the card must
        // report ids taken from this adapter's data.
        lineItemId?.let { tabView.presenter.onLineItemsClicked(productRequestId, tabView.context.resolveText(uiState.productRequests.first { r -> r.id == productRequestId }.header)) } ?: tabView.presenter.onProductRequestClicked(productRequestId)
    }

    override fun onBindViewHolder(holder: ProductRequestCellHolder, position: Int) {
        holder.bind(uiState.productRequests[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductRequestCellHolder
    {
        // Read once per holder at creation, so a holder keeps the label from the uiState that was
        // current when it was made.
        val lineItemListTitle = uiState.lineItemPluralLabel
        return ProductRequestCellHolder(parent, R.layout.product_request_card_item).also { holder ->
            holder.listTitle = lineItemListTitle
            with(holder){
                // The root of product_request_card_item must be a ProductRequestCard, or this cast
                // throws.
                val cardView = itemView as ProductRequestCard
                card = cardView
                card.setCardInteractor(this@ProductRequestsListAdapter)
            }
        }
    }

    inner class ProductRequestCellHolder(parent: ViewGroup, @LayoutRes layoutResId: Int) :
            BindableViewHolder<ProductRequestsUiState>(parent, layoutResId) {
        lateinit var card: ProductRequestCard
        lateinit var listTitle: String

        /**
         * Fills the card with one request's header, subheader and up to card.maxItems line items,
         * and adds a view-all footer when there are more. Example: with 5 line items and maxItems
         * 3, 5 > 3, so the footer shows the localized view-all text with listTitle; with exactly 3
         * items the footer is hidden. A null subheader becomes empty text.
         */
        override fun bind(model: ProductRequestsUiState) {
            val lineItems = model.lineItems
            val totalLineItems = lineItems.size

            card.maxItems = 3
            val context = card.context
            card.titleText.text = context.resolveText(model.header)
            card.subtitleText.text = model.subheader?.let { context.resolveText(it) } ?: ""
            // These are hidden on every bind because a recycled card may still carry the settings
            // of an earlier row.
            card.lineItemHeaderLayout.visibility = View.GONE
            card.emptyView.visibility = View.GONE
            card.showLineItems(model.id, lineItems)
            if(totalLineItems <= card.maxItems) {
                card.footerLayout.visibility = View.GONE
            } else {
                card.viewAllAction.text = context.getString(
                        com.salesforce.fieldservice.l10n.R.string.view_all_product_request_line_items, listTitle)
                card.viewAllAction.visibility = View.VISIBLE
                card.emptyAction.visibility = View.GONE
                card.footerLayout.visibility = View.VISIBLE
            }
            card.visibility = View.VISIBLE
        }
    }

    interface ProductRequestClickListener
}
