/*
 * Renders the sheet's Cancel and Save buttons and reports which one was pressed through a single
 * callback. The primary button maps to Cancel and gets the theme's contrastSecondary color. The
 * secondary button maps to Save and gets brandSecondary.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ProductTransferReceiveButtonBarBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ReceiveProductTransferButtonBar : UniversalItem {
    override val viewBindingCreator: (View) -> ViewBinding
        get() = ProductTransferReceiveButtonBarBinding::bind
    override var layoutId = 0
    override var dataId: String? = null

    /**
     * This must be assigned before bindView runs. Otherwise a click reads an uninitialized
     * lateinit and throws.
     */
    lateinit var onSelection: (Selection) -> Unit

    enum class Selection { Cancel, Save }

    /**
     * Assumes the holder was built from product_transfer_receive_button_bar. Any other binding
     * fails the cast.
     */
    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        (holder.binding as ProductTransferReceiveButtonBarBinding).apply {
            primaryButton.apply {
                theme.let { setTextColor(it.contrastSecondary) }
                // The button's click goes through ViewUtil.setDoubleClickListener rather than a
                // plain click listener.
                ViewUtil.setDoubleClickListener(this) { onSelection(Selection.Cancel) }
            }
            secondaryButton.apply {
                theme.let { setTextColor(it.brandSecondary) }
                ViewUtil.setDoubleClickListener(this) { onSelection(Selection.Save) }
            }
        }
    }
}
