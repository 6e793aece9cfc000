/*
 * Tells DiffUtil how two snapshots of pending items match up, so a RecyclerView rebinds only the
 * entries that really changed.
 */
package com.salesforce.fieldservice.ui.datasync

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DiffUtil

internal class PendingItemDiffCallback(
    @VisibleForTesting val oldItems: List<PendingItem>,
    @VisibleForTesting val newItems: List<PendingItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Identity needs both the id and the concrete class, so a FeedPendingItem and an entry of
     * another subclass with the same id string count as different entries.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return oldItem.id == newItem.id && oldItem::class == newItem::class
    }

    /**
     * DiffUtil calls this only for pairs that passed areItemsTheSame; a change in state, date,
     * detail or error text makes the entry rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return oldItem.state == newItem.state &&
            oldItem.createdDate == newItem.createdDate &&
            oldItem.detail == newItem.detail &&
            oldItem.errorDescription == newItem.errorDescription
    }
}
