/*
 * Drives swipe-to-remove for filter rows. Headers get no movement. Rows in a FilterAdapter get
 * up/down drag flags, and they get start/end swipe flags only when their position passes
 * isValidIndex. onSwiped then looks up the row's FilterSourceItem and reports its filter item to
 * the adapter listener. onMove returns false, so drags never reorder rows. The adapter field must
 * be set before the first swipe.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.salesforce.analytics.foundation.utility.isValidIndex
import kotlin.collections.getOrNull

internal class FilterItemTouchCallback : ItemTouchHelper.Callback() {

    internal lateinit var adapter: FilterAdapter

    override fun isLongPressDragEnabled() = true

    override fun isItemViewSwipeEnabled() = true

    override fun getMovementFlags(view: RecyclerView, holder: ViewHolder): Int {
        return when (holder) {
            is FilterHeaderViewHolder -> makeMovementFlags(0, 0)
            else -> {
                val filterAdapter = view.adapter
                when (filterAdapter) {
                    is FilterAdapter -> {
                        // Swiping is offered only when isValidIndex accepts the holder's current
                        // position against items.
                        val swipedFlags = when (isValidIndex(holder.bindingAdapterPosition, filterAdapter.items)) {
                            true -> (ItemTouchHelper.START or ItemTouchHelper.END)
                            false -> 0
                        }
                        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, swipedFlags)
                    }
                    else -> makeMovementFlags(0, 0)
                }
            }
        }
    }

    override fun onMove(view: RecyclerView, holder: ViewHolder, target: ViewHolder): Boolean {
        // Returning false reports that no move happened.
        return false
    }

    override fun onSwiped(holder: ViewHolder, direction: Int) {
        val filterAdapter = adapter
        // getOrNull gives null for an out-of-range position such as -1, and rows without a filter
        // item are skipped, so neither reaches onItemRemove.
        holder.bindingAdapterPosition.also { p ->
            (filterAdapter.items.getOrNull(p) as FilterSourceItem?)?.let {
                it.item?.let { item ->
                    filterAdapter.listener.onItemRemove(item)
                }
            }
        }
    }
}
