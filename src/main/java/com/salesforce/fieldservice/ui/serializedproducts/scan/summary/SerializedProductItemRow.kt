package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.SerializedProductsSummaryListItemBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * Summary list row. summaryData, scanType and onClick must be set before binding, or lateinit
 * access throws.
 */
class SerializedProductItemRow : UniversalItem {
    override val layoutId: Int = R.layout.serialized_products_summary_list_item

    override val viewBindingCreator = { view: View ->
        SerializedProductsSummaryListItemBinding.bind(view)
    }

    override val dataId: String?
        get() = key

    var key: String? = null
    lateinit var summaryData: SerializedProductSummaryData
    lateinit var scanType: ScanType
    lateinit var onClick: (View, SerializedProductSummaryData) -> Unit

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as SerializedProductsSummaryListItemBinding

        binding.root.apply {
            // The handler is assigned again on every bind, and the final argument to bind is
            // always false here.
            onActionSelected = onClick
            bind(summaryData, scanType, false)
        }
    }
}
