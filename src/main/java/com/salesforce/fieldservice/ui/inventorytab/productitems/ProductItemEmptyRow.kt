/*
 * Renders the single placeholder row shown when the filtered product item list is empty. The
 * presenter sets the layout through viewType and copies its search text into filterText. bindView
 * then picks either the plain empty-inventory message or the no-match message, and draws a tinted
 * inventory icon.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import androidx.annotation.LayoutRes
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.databinding.ProductItemEmptyViewBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ProductItemEmptyRow : UniversalItem {

    @LayoutRes
    var viewType: Int = 0
    var filterText: String? = null

    override val layoutId get() = viewType
    /**
     * Constant id, so every empty row instance carries the same identity.
     */
    override val dataId get() = "VIEW_TYPE_EMPTY_LIST"
    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = ProductItemEmptyViewBinding::bind
    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {

        val binding = holder.binding as ProductItemEmptyViewBinding

        val title: String
        val subTitle: String
        val resId: Int
        val filter = filterText

        // Null and empty both count as no search, so a cleared query of "" shows the
        // empty-inventory wording rather than the no-match wording.
        if (filter.isNullOrEmpty()) {
            title = binding.root.context.getString(R.string.inventory_empty_message_title)
            subTitle = binding.root.context.getString(R.string.inventory_empty_message_subtitle)
        } else {
            title = binding.root.context.getString(R.string.inventory_empty_filter_message_title)
            subTitle = binding.root.context.getString(R.string.inventory_empty_filter_message_subtitle)
        }

        resId = com.salesforce.fieldservice.ui.R.drawable.ic_inventory

        val emptyView = binding.emptyView
        emptyView.setImageWithTint(resId, themeObject.contrastInverted)
        emptyView.setTitle(title)
        emptyView.setSubTitle(subTitle)
    }
}
