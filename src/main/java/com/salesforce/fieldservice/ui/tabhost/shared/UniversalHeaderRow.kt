/*
 * A list item that shows a single title string, written straight into the root view of its layout.
 */
package com.salesforce.fieldservice.ui.tabhost.shared

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.views.UniversalItem

data class UniversalHeaderRow(
    val dataId: String,
    val title: String
) : UniversalItem {
    override val layoutId: Int = R.layout.universal_header

    override val itemKey: String
        get() = dataId

    /**
     * The cast assumes the root of universal_header is a TextView; any other root type throws
     * ClassCastException.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        themeObject: ThemeObject,
        oldItem: UniversalItem?
    ) {
        (viewHolder.itemView as TextView).text = title
    }
}
