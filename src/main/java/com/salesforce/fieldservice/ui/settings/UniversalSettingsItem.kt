/*
 * Turns one SettingsFragment.SettingsItem into a settings list row. bindView fills the row's icon,
 * title and subtitle from the item, then routes a click on the whole row to the onClick callback
 * with that item. It casts holder.binding to SettingItemListBinding, which matches the binder
 * returned by viewBindingCreator.
 */
package com.salesforce.fieldservice.ui.settings

import android.view.View
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.SettingItemListBinding
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * As a data class, equality and hashCode also cover the onClick lambda, and lambdas compare by
 * reference, so two rows with equal data but separate lambdas are not equal.
 */
data class UniversalSettingsItem(override val dataId: String, val item: SettingsFragment.SettingsItem, internal val onClick: (SettingsFragment.SettingsItem) -> Unit) :
    UniversalItem {
    /**
     * Every instance reports the same layout, so all settings rows share one holder layout.
     */
    override val layoutId: Int = R.layout.setting_item_list

    override fun bindView(
        holder: ViewBindingViewHolder,
        theme: ThemeObject,
        universalItem: UniversalItem?
    ) =
        with(holder.binding as SettingItemListBinding) {
            icon.setImageResource(item.iconRes)
            titleText.text = item.title
            with(subtitleText) {
                text = item.subtitle
                // A null or empty subtitle uses GONE rather than INVISIBLE, so the row keeps no
                // blank space for it.
                visibility = if (item.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            ViewUtil.setDoubleClickListener(root) { onClick(item) }
        }

    override val viewBindingCreator: (android.view.View) -> androidx.viewbinding.ViewBinding get() = SettingItemListBinding::bind
}
