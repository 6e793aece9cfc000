/*
 * Binds one serialized product summary into a summary list row and wires its actions. The row's
 * root view must be a SerializedProductItemView, because both the binding creator and bindView
 * cast to it. bindView copies the header and subheader texts, derives a status icon and tint from
 * the product state, toggles the indicator icon, and registers listeners through
 * ViewUtil.setDoubleClickListener: the indicator sends the summary to the item action callback
 * with INFORMATION, the row sends it to onClick. The caller-supplied key serves as the item's data
 * id.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.SerializedProductsSummaryListItemBinding
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductState
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class SerializedProductOverviewItemRow(
    internal var summaryData: SerializedProductSummaryData,
    internal val showIndicator: Boolean,
    internal val onItemAction: (SerializedProductSummaryData, SerialProductMenuItemActionType) -> Unit,
    internal val onClick: (SerializedProductSummaryData) -> Unit,
    internal val key: String,
) : UniversalItem {

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() =
        { view -> SerializedProductsSummaryListItemBinding.bind(view as SerializedProductItemView) }

    override fun bindView(
        holder: ViewBindingViewHolder, themeObject: ThemeObject, operation: UniversalItem?,
    ) {
        val binding = holder.binding as SerializedProductsSummaryListItemBinding
        val view = binding.root as SerializedProductItemView
        // The callback is stored on the view; the indicator listener below reads it back from
        // there when it fires.
        view.onActionSelected = onItemAction
        view.summaryData = summaryData

        val serialNumber = view.binding.serialNumber
        val icon = view.binding.icon
        // Local copy of the mutable property so the listeners capture the data bound now, not a
        // later reassignment.
        val summaryData = summaryData

        serialNumber.text = summaryData.headerText
        val description = view.binding.status
        description.text = summaryData.subHeaderText
        // The state falls back to the subheader text when currentState is null, so the subheader
        // doubles as the state string.
        val state =
            summaryData.currentState ?: summaryData.subHeaderText
        val serializedProductState = SerializedProductState.fromStateString(state)
        val drawableId = serializedProductState.statusIcon
        // A state with no status icon yields null, which clears any left drawable, including one
        // set by an earlier bind.
        val drawable =
            if (drawableId == null) null else AppCompatResources.getDrawable(
                view.context,
                drawableId
            )

        description.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        // The tint uses the same fallback state string as the icon lookup.
        view.updateStateTint(
            description,
            summaryData.currentState ?: summaryData.subHeaderText
        )

        // The indicator is removed from layout rather than hidden when not requested.
        if (showIndicator) {
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        ViewUtil.setDoubleClickListener(icon) {
            view.onActionSelected?.invoke(summaryData, SerialProductMenuItemActionType.INFORMATION)
        }

        ViewUtil.setDoubleClickListener(view) {
            onClick(summaryData)
        }
    }

    /**
     * Returns the caller-supplied key rather than anything derived from the summary data.
     */
    override val dataId: String get() {
        return key
    }

    override val layoutId: Int get() =
        R.layout.serialized_products_summary_list_item
}
