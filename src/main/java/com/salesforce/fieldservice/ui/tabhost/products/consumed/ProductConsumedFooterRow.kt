/*
 * Binds the list's footer row, where a single view shows the caller-supplied text and calls
 * onViewAllClick when tapped. text and onViewAllClick are lateinit and must be set before bindView
 * runs, and viewType doubles as the layout id.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductsConsumedFooterItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ProductConsumedFooterRow() : UniversalItem {
    var viewType: Int = 0
    lateinit var text: String
    lateinit var onViewAllClick: () -> Unit

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        ProductsConsumedFooterItemBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, viewModelItem: UniversalItem?) {
        val binding: ProductsConsumedFooterItemBinding = holder.binding as ProductsConsumedFooterItemBinding

        binding.viewAllProductsRequired.text = text
        ViewUtil.setDoubleClickListener(binding.viewAllProductsRequired) {
            onViewAllClick()
        }
    }

    /**
     * This is a fixed name, so every footer row reports the same dataId regardless of its text.
     */
    override val dataId: String get() = ProductConsumedViewType.VIEW_TYPE_FOOTER.name

    override val layoutId: Int get() = viewType
}
