/*
 * Feeds a RecyclerView with filter rows of three kinds: a header, filter body rows and an empty
 * placeholder. Each entry of items is a FilterSourceItem, and the ordinal of its type becomes the
 * view type. onCreateViewHolder maps that ordinal back to choose a layout. items and context must
 * be set before the list is laid out, and header and body holders receive this adapter as their
 * back reference.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.utility.isValidIndex
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.lens.chartbuilding.ItemTouchHelperAdapter

internal class FilterAdapter : RecyclerView.Adapter<FilterViewHolder<FilterSourceItem>>(), FilterViewHolder.ActionListener, ItemTouchHelperAdapter {

    lateinit var items: List<*>

    lateinit var headerItem: FilterHeaderItem

    interface ActionListener {
        fun onHeaderAction()
        fun onItemEdit(filter: ExplorerFilterItem)
        fun onItemRemove(filter: ExplorerFilterItem)
    }

    lateinit var listener: ActionListener

    lateinit var context: Context

    override fun getItemCount(): Int = items.size

    /**
     * A position outside items reports the Empty type, so such a row gets a placeholder instead of
     * a failed cast on a missing entry.
     */
    override fun getItemViewType(position: Int): Int = (if (isValidIndex(position, items)) (items[position] as FilterSourceItem).type else FilterViewHolderItemType.Empty).ordinal

    override fun onBindViewHolder(holder: FilterViewHolder<FilterSourceItem>, position: Int) {
        if (isValidIndex(position, items)) {
            holder.bind(items[position] as FilterSourceItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder<FilterSourceItem> {
        val context = context

        @Suppress("UNCHECKED_CAST")
        return when (FilterViewHolderItemType.entries[viewType]) {
            FilterViewHolderItemType.Header -> {
                val view = LayoutInflater.from(context).inflate(R.layout.tcrm_explorer_builder_section_header, parent, false)
                FilterHeaderViewHolder(view).apply {
                    dividerView = view.findViewById(R.id.separator)
                    toggleView = view.findViewById(R.id.add)
                    adapter = this@FilterAdapter
                }
            }
            FilterViewHolderItemType.Body -> FilterBodyViewHolder(LayoutInflater.from(context).inflate(R.layout.tcrm_explorer_filter_column, parent, false)).apply {
                adapter = this@FilterAdapter
            }
            else -> FilterEmptyViewHolder(TextView(context))
        } as FilterViewHolder<FilterSourceItem>
    }
}
