package com.salesforce.fieldservice.ui.views

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.ThemeObject

/**
 * Allows you to encapsulate the data and view logic for a RecyclerView and bind them
 */
interface UniversalItem {
    /**
     * Key that DiffUtil compares to tell whether two items have the same contents.
     * This value can/(probably should) change if the data behind it changes.
     */
    val itemKey: String

    /**
     * Also used as the adapter's view type, so items with one layout share holders.
     */
    @get:LayoutRes
    val layoutId: Int

    /**
     * oldItem is the previous item on a payload rebind, or null on a full bind.
     */
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, themeObject: ThemeObject, oldItem: UniversalItem?)
}
