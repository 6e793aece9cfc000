/*
 * Fills one product item row of the universal list from a record item state, an optional search
 * text, display flags and the owning tab view. Title and subtitle get their search matches
 * highlighted. The context-menu button and the row itself call back into the tab view's presenter,
 * and the location block appears only when it is enabled and not empty.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import android.text.TextUtils
import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.SpannableUtil
import com.salesforce.fieldservice.ui.databinding.ProductActionableItemRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

class ProductItemsCellRow : UniversalItem {

    lateinit var recordItemState: ProductRecordItemState
    var searchText: String? = null
    var showLocation: Boolean = false
    var clickable: Boolean = false
    lateinit var tabView: ProductItemTabView
    var viewType: Int = 0

    /**
     * Every row returns the same dataId, so this value does not tell rows apart.
     */
    override val dataId: String get() {
        return "VIEW_TYPE_INVENTORY"
    }

    /**
     * The caller must set viewType to the row's layout resource, because the default of 0 names no
     * resource.
     */
    override val layoutId: Int
        get() = viewType

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() {
        return { view: View -> ProductActionableItemRowBinding.bind(view) }
    }

    override fun bindView(
        holder: ViewBindingViewHolder,
        theme: ThemeObject,
        item: UniversalItem?
    ) {
        // The cast throws if the holder was not created through viewBindingCreator.
        val binding = holder.binding as ProductActionableItemRowBinding
        val view = binding.root
        val locationBinding = binding.locationBinding
        val ctx = view.context

        // Matches are highlighted in the theme's brand primary colour at 0.15 alpha, so the text
        // stays readable.
        val highlightColor = ColorUtil.withAlphaFraction(0.15f, theme.brandPrimary)
        val recordItem = recordItemState
        val header = recordItem.header
        val locationName = recordItem.locationName

        binding.titleText.text = SpannableUtil.highlightMatches(
            highlightColor,
            ctx.resolveText(header),
            searchText
        )
        // With no subheader the subtitle is set to empty text, so a recycled row shows no leftover
        // text.
        binding.subtitleText.text = recordItem.subheader?.let {
            SpannableUtil.highlightMatches(highlightColor, ctx.resolveText(it), searchText)
        } ?: ""
        // A missing highlight field is shown as empty text, for the same recycling reason.
        binding.quantityText.text = ctx.resolveText(recordItem.highlightField ?: StringText(""))

        val isSerializedProduct = recordItem.isSerializedProduct
        val button = binding.contextMenuButton

        // The context menu is only offered for clickable, non-serialized products.
        if (isSerializedProduct || !clickable) {
            ViewUtil.setDoubleClickListener(button, null)
            button.visibility = View.INVISIBLE
        } else {
            ViewUtil.setDoubleClickListener(button) { tabView.presenter.onProductItemLongClicked(recordItemState) }
            button.visibility = View.VISIBLE
        }

        locationBinding.locationNameText.text = ctx.resolveText(locationName)

        locationBinding.container.visibility =
            if (showLocation && !TextUtils.isEmpty(ctx.resolveText(locationName))) View.VISIBLE else View.GONE

        // The whole row opens the item through the presenter whether or not clickable is set.
        ViewUtil.setDoubleClickListener(view) { tabView.presenter.onProductItemClicked(recordItemState) }
    }
}
