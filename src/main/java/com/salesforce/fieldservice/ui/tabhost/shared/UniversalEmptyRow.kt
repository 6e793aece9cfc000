/*
 * A list item that shows one drawable icon beside one line of text, filled in from the generated
 * view binding for the universal_empty_row layout.
 */
package com.salesforce.fieldservice.ui.tabhost.shared

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalEmptyRowBinding
import com.salesforce.fieldservice.ui.views.UniversalItem

data class UniversalEmptyRow(
    val dataId: String,
    val text: String,
    @DrawableRes val iconId: Int
) : UniversalItem {
    override val layoutId: Int = R.layout.universal_empty_row

    /**
     * Rows built with the same dataId report the same key even when their text or icon differ.
     */
    override val itemKey: String
        get() = dataId

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        themeObject: ThemeObject,
        oldItem: UniversalItem?
    ) {
        // Binding looks up the icon and message views inside the existing item view.
        with(UniversalEmptyRowBinding.bind(viewHolder.itemView)) {
            icon.setImageResource(iconId)
            messageText.text = text
        }
    }
}
