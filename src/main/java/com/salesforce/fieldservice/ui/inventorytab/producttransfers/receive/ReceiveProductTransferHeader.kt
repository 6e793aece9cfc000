/*
 * Shows the transfer's header and subheader as the title and subtitle of the first row in the
 * receive sheet.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive

import android.view.View
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.databinding.ProductTransferItemBinding
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransferData
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ReceiveProductTransferHeader : UniversalItem {
    override val viewBindingCreator: (View) -> ViewBinding
        get() = { view -> ProductTransferItemBinding.bind(view) }
    override var layoutId = 0
    override var dataId: String? = null

    /**
     * This must be set before binding. The row reads it on every bind, so it reflects the
     * transfer's current header values.
     */
    lateinit var transfer: ProductTransferData

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        (holder.binding as ProductTransferItemBinding).apply {
            titleText.text = transfer.header
            subtitleText.text = transfer.subheader
        }
    }
}
