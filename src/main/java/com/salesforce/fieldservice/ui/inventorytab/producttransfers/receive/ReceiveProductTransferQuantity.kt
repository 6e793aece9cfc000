/*
 * Wraps a QuantityPickerView row in which the user enters the quantity to receive. It also acts as
 * the picker's listener. Each bind sets the label and a done keyboard action, limits the picker to
 * quantitySent when that is known, and fills in the starting quantity. Parsed edits go out through
 * onQuantityChanged, and finishing the edit triggers onSubmit.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.databinding.ProductTransferReceiveQuantityBinding
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransferData
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils.DECIMAL_FORMAT
import com.salesforce.fieldservice.ui.views.QuantityPickerView
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ReceiveProductTransferQuantity : UniversalItem, QuantityPickerView.Listener {
    override val viewBindingCreator: (View) -> ViewBinding
        get() = ProductTransferReceiveQuantityBinding::bind
    override var layoutId = 0
    override var dataId: String? = null

    lateinit var transfer: ProductTransferData
    /**
     * This is the initial value shown on bind. Edits update the owner through onQuantityChanged
     * rather than this field.
     */
    var quantity: Double? = null
    lateinit var onQuantityChanged: (Double) -> Unit
    lateinit var onSubmit: () -> Unit

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        (holder.binding as ProductTransferReceiveQuantityBinding).secondaryQuantityPicker.apply {
            onThemeChanged(theme)
            setHeaderText(R.string.product_transfer_receive_quantity_field_label)
            // The done action is what ends the edit and reaches onEditCompleted. The no-extract
            // flag keeps the full-screen landscape editor from taking over.
            setImeOptions(EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            listener = this@ReceiveProductTransferQuantity
            // Both values are formatted with the shared DECIMAL_FORMAT, so the maximum and the
            // current text use the same number style.
            transfer.quantitySent?.let { setMaxQuantity(DECIMAL_FORMAT.format(it)) }
            this@ReceiveProductTransferQuantity.quantity?.let { setQuantity(DECIMAL_FORMAT.format(it)) }
        }
    }

    override fun onQuantityTextChanged(quantity: String) {
        // Text that parseDouble cannot read is dropped without invoking the callback. The owner
        // keeps the last valid value, so clearing the field and submitting sends the previous
        // number.
        parseDouble(quantity)?.let { onQuantityChanged(it) }
    }

    /**
     * Submits whatever value was last reported through onQuantityChanged, not the picker's current
     * text.
     */
    override fun onEditCompleted() {
        onSubmit()
    }
}
