/*
 * A list item that renders one product transfer. ProductTransfersTabView fills its lateinit fields
 * and layoutId when it builds the section rows. viewBindingCreator wraps the inflated view in a
 * ProductTransferItemRowBinding, failing if a required child view is absent. bindView then fills
 * the title and subtitle, shows and labels the action button from the transfer's received and
 * serialized flags, and sets click listeners holding this row on both the button and the row root.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.button.ThemedOutlineMaterialButton
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductTransferItemBinding
import com.salesforce.fieldservice.ui.databinding.ProductTransferItemRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

import unnamed.ProductTransferClickListener

class UniversalProductTransferRow : UniversalItem {
    /**
     * Reading any lateinit field before the tab view assigns it throws
     * UninitializedPropertyAccessException, and that includes reading dataId.
     */
    lateinit var itemId: String
    /**
     * Stays 0 until the tab view assigns the row layout.
     */
    override var layoutId: Int = 0

    // Binds the row layout, failing when a required child view is missing
    override val viewBindingCreator
        get() = { view: View ->
            var id = com.salesforce.fieldservice.ui.R.id.product_transfer_button
            val actionButton: ThemedOutlineMaterialButton? = ViewBindings.findChildViewById(view, id)
            var rowBinding: ProductTransferItemRowBinding? = null
            if (actionButton != null) {
                // id is updated before each lookup, so the exception names the first view that is
                // missing. For example, a found button but an absent constraint layout reports
                // product_transfer_constraint_layout.
                id = com.salesforce.fieldservice.ui.R.id.product_transfer_constraint_layout
                // The constraint layout is only checked for presence and is not kept in the
                // binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                    id = com.salesforce.fieldservice.ui.R.id.product_transfer_item_container
                    val itemContainer: View? = ViewBindings.findChildViewById(view, id)
                    if (itemContainer != null) {
                        val itemBinding: ProductTransferItemBinding = ProductTransferItemBinding.bind(itemContainer)
                        // The root must be a FrameLayout, otherwise this cast throws
                        // ClassCastException.
                        val root: FrameLayout = view as FrameLayout
                        rowBinding = ProductTransferItemRowBinding().apply {
                            rootView = root
                            this.actionButton = actionButton
                            this.itemBinding = itemBinding
                        }
                    }
                }
            }
            rowBinding ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

    lateinit var transfer: ProductTransferData
    lateinit var sectionId: String
    lateinit var tabView: ProductTransfersTabView

    override fun bindView(
        viewBindingViewHolder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        universalItem: UniversalItem?
    ) {
        // The cast relies on the holder's binding having been produced by viewBindingCreator
        // above.
        with(viewBindingViewHolder.binding as ProductTransferItemRowBinding) {
            itemBinding.titleText.text = transfer.header
            itemBinding.subtitleText.text = transfer.subheader

            // Received transfers hide the button entirely, so its label and listener have no
            // visible effect for them.
            actionButton.visibility = if (!transfer.isReceived) View.VISIBLE else View.GONE
            // Serialized transfers get the scan label and others get the receive label.
            actionButton.text = if (transfer.isSerialized) {
                actionButton.context.getString(R.string.product_transfer_scan_button)
            } else {
                actionButton.context.getString(R.string.product_transfer_receive_button)
            }

            // The button and the root each get their own ProductTransferClickListener. The two
            // differ only in their constructor argument, and both point back to this row.
            ViewUtil.setDoubleClickListener(
                actionButton,
                ProductTransferClickListener(0).also { it.row = this@UniversalProductTransferRow }
            )
            ViewUtil.setDoubleClickListener(
                root,
                ProductTransferClickListener(1).also { it.row = this@UniversalProductTransferRow }
            )
        }
    }

    /**
     * dataId is the transfer id assigned by the tab view.
     */
    override val dataId: String get() {
        return itemId
    }
}
