/*
 * Binds the placeholder row shown when there are no consumed products. It fills an add-action
 * label and an empty-state title, each formatted with productName, and routes taps on the action
 * to onAddClick. The caller sets viewType, productName and onAddClick before the row is bound.
 * dataId and layoutId are what the list uses to identify the row and choose its layout.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductsConsumedEmptyItemBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ProductConsumedEmptyRow() : UniversalItem {
    var viewType: Int = 0
    /**
     * Must be assigned before bindView runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productName: String
    lateinit var onAddClick: () -> Unit

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        ProductsConsumedEmptyItemBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, viewModelItem: UniversalItem?) {
        val binding: ProductsConsumedEmptyItemBinding = holder.binding as ProductsConsumedEmptyItemBinding

        binding.productsConsumedCardAction.apply {
            text = binding.root.context.getString(R.string.products_consumed_add_action, productName)
            ViewUtil.setDoubleClickListener(this) { onAddClick() }
        }
        binding.productsConsumedCardEmpty.text = binding.root.context.getString(R.string.products_consumed_empty_title, productName)
    }

    override val dataId: String get() = ProductConsumedViewType.VIEW_TYPE_EMPTY.name

    override val layoutId: Int get() = viewType
}
