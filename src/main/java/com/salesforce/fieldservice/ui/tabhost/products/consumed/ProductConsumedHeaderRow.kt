/*
 * Binds the section header: the heading shows title, and an add icon is shown or removed based on
 * showAddButton and calls onAddClick when tapped. The icon's accessibility description is built
 * from the same title. The caller sets the fields before binding, and the lateinit ones throw if
 * they are read while unset.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductsConsumedHeaderItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ProductConsumedHeaderRow() : UniversalItem {
    var viewType : Int = 0
    var showAddButton : Boolean = false
    lateinit var title : String
    lateinit var onAddClick : () -> Unit

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        ProductsConsumedHeaderItemBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, viewModelItem: UniversalItem?) {
        val headerText = title
        val binding = holder.binding as ProductsConsumedHeaderItemBinding

        binding.productsConsumedCardAddIcon.apply {
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the header; the
            // listener and description are still attached either way.
            visibility = when (showAddButton) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            ViewUtil.setDoubleClickListener(this) { onAddClick() }
            contentDescription = binding.root.context.getString(R.string.add_object_action_title, headerText)
        }
        binding.productsConsumedCardHeading.text = headerText
    }

    override val dataId: String get() = ProductConsumedViewType.VIEW_TYPE_HEADER.name

    override val layoutId: Int get() = viewType
}
