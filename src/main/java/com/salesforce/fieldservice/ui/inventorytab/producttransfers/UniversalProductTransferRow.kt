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

/**
 * Every lateinit field must be set before binding or use, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class UniversalProductTransferRow : UniversalItem {
    lateinit var itemId: String
    override var layoutId: Int = 0

    override val viewBindingCreator: (View) -> androidx.viewbinding.ViewBinding
        get() = ProductTransferItemRowBinding::bind

    lateinit var transfer: ProductTransferData
    lateinit var sectionId: String
    lateinit var tabView: ProductTransfersTabView

    override fun bindView(
        viewBindingViewHolder: ViewBindingViewHolder,
        themeObject: ThemeObject,
        universalItem: UniversalItem?
    ) {
        with(viewBindingViewHolder.binding as ProductTransferItemRowBinding) {
            itemBinding.titleText.text = transfer.header
            itemBinding.subtitleText.text = transfer.subheader

            // Received transfers hide the action button, and pending ones show it.
            actionButton.visibility = if (!transfer.isReceived) View.VISIBLE else View.GONE
            // Serialized transfers get the scan label, and all others get the receive label.
            actionButton.text = if (transfer.isSerialized) {
                actionButton.context.getString(R.string.product_transfer_scan_button)
            } else {
                actionButton.context.getString(R.string.product_transfer_receive_button)
            }

            // The button gets listener code 0 and the whole row gets code 1, and both point to
            // this row.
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
     * This is the transfer id set in buildSectionItems.
     */
    override val dataId: String get() {
        return itemId
    }
}
