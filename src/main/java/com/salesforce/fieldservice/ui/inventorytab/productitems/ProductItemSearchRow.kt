/*
 * Binds the header row at the top of the product item list: a search bar and an out-of-stock
 * filter switch. Taps on either one are routed to the tab view. The switch position is read back
 * from the persisted filter key on every bind.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.databinding.ProductItemSearchRowBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

class ProductItemSearchRow : UniversalItem {

    @LayoutRes
    var viewType: Int = 0
    var searchQuery: String? = null
    var tabView: ProductItemTabView? = null
    var hidden: Boolean = false

    override val layoutId get() = viewType
    override val dataId get() = "VIEW_TYPE_SEARCH"
    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = ProductItemSearchRowBinding::bind

    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        val binding = holder.binding as ProductItemSearchRowBinding

        val detailsLayout = binding.searchBarLayout
        val mSubtitleText = binding.searchProductItemsHint
        val mSwitch = binding.filterInventoryToggle
        val context = binding.root.context
        // hidden comes from the presenter's searchActive flag; GONE removes the bar from the
        // layout instead of leaving blank space.
        val visibility = if (!hidden) {
            View.VISIBLE
        } else {
            View.GONE
        }
        detailsLayout.visibility = visibility
        mSubtitleText.text = context.getString(R.string.product_items_search_hint, searchQuery)
        // tabView may be null, in which case taps do nothing.
        ViewUtil.setDoubleClickListener(detailsLayout) { tabView?.onSearchClicked() }
        ViewUtil.setDoubleClickListener(mSwitch) { tabView?.onFilterInventoryToggled() }

        // Load the persisted filter state
        val sharedPref = context.getSharedPreferences(
            ProductItemModule.FILTER_INVENTORY_SHARED_PREF_NAME,
            Context.MODE_PRIVATE
        )
        // Reads the same key text the presenter toggles, from the file named in ProductItemModule,
        // and shows the switch unchecked when the key is unset.
        mSwitch.isChecked = sharedPref.getBoolean(
            FILTER_INVENTORY_SHARED_PREF_KEY,
            false
        )

        ViewUtil.setSwitchColor(mSwitch, themeObject.brandSecondary)
    }
}
