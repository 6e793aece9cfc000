/*
 * Universal-list row for one serialized product that hands binding to the layout's root view. The
 * root view receives the click callback and then the product data and scan type. Its identity
 * comes from `key`.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.SerializedProductsSummaryListItemBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * Summary list row for one serialized product; onClick receives the item and the chosen menu
 * action.
 */
class SerializedProductItemRow(
    val summaryData: SerializedProductSummaryData,
    val scanType: ScanType,
    val onClick: (SerializedProductSummaryData, SerialProductMenuItemActionType) -> Unit
) : UniversalItem {
    override val layoutId: Int = R.layout.serialized_products_summary_list_item

    override val viewBindingCreator = { view: View ->
        SerializedProductsSummaryListItemBinding.bind(view)
    }

    override val dataId: String?
        get() = key

    /**
     * This stays null unless set, and it is the value returned as the row's id.
     */
    var key: String? = null

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as SerializedProductsSummaryListItemBinding

        binding.rootView.apply {
            // The callback is assigned before binding, so the bound view already has the current
            // handler.
            onActionSelected = onClick
            bind(summaryData, scanType, false)
        }
    }
}
