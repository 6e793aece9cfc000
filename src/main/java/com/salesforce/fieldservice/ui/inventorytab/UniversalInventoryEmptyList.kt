/*
 * Describes an empty-list row for universal lists, binding its title, subtitle and drawable icon
 * into the empty-list layout.
 */
package com.salesforce.fieldservice.ui.inventorytab

import android.view.View
import androidx.annotation.DrawableRes
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.EmptyListViewBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

data class UniversalInventoryEmptyList(override val dataId: String, val title: String, val subtitle: String, @param:DrawableRes val iconId: Int) : UniversalItem {
    override fun bindView(holder: ViewBindingViewHolder, themeObject: ThemeObject, item: UniversalItem?) {
        // The binding is cast here, so it must come from viewBindingCreator for this layout; the
        // item argument is not used.
        with(holder.binding as EmptyListViewBinding) {
            titleView.setText(title)
            subtitleView.setText(subtitle)
            iconView.setImageResource(iconId)
        }
    }

    /**
     * Each access returns a new binder lambda.
     */
    override val viewBindingCreator: (View) -> EmptyListViewBinding
        get() = { view: View -> EmptyListViewBinding.bind(view) }
    override val layoutId: Int = R.layout.empty_list_view
}
