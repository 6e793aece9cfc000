/*
 * A list item that only occupies the universal_space layout and binds no data at all.
 */
package com.salesforce.fieldservice.ui.tabhost.shared

import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.views.UniversalItem

/**
 * This is not a data class, so two spaces with the same dataId still compare equal only by
 * identity.
 */
class UniversalSpace(private val dataId: String) : UniversalItem {
    override val layoutId: Int = R.layout.universal_space

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        themeObject: ThemeObject,
        oldItem: UniversalItem?
    ) {
        // Default behavior for a space: there's no behavior
    }

    override val itemKey: String
        get() = dataId
}
