package com.salesforce.easdk.impl.ui.browse.list.view

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems

/**
 * Computes the diff of both states, avoiding item re-creation where possible.
 */
internal class HomeListDiffCallback(val oldItems: HomeListItems, val newItems: HomeListItems) : DiffUtil.Callback() {

    /**
     * Both sizes use the same count as getItemCount.
     */
    override fun getNewListSize(): Int = newItems.count

    override fun getOldListSize(): Int = oldItems.count

    /**
     * areContentsTheSame compares what a row displays, while areItemsTheSame compares assetId and
     * assetType.
     */
    override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
        // Footer checks come first, so a footer position is never looked up in items. Two footers
        // always match, and a footer never matches an asset.
        if (isLoadMoreInBoth(oldPos, newPos)) {
            return true
        }
        if (isLoadMoreInOne(oldPos, newPos)) {
            return false
        }

        val oldItem = oldItems.items[oldPos] as HomeListItem
        val newItem = newItems.items[newPos] as HomeListItem

        // Do the displayed attributes match?
        if (oldItem.title != newItem.title
            || oldItem.subTitle != newItem.subTitle
            || oldItem.createdBy != newItem.createdBy
            || oldItem.refreshTime?.time != newItem.refreshTime?.time
            || oldItem.isVisibilityLimited != newItem.isVisibilityLimited
            || oldItem.favoriteId != newItem.favoriteId) {
            return false
        }

        // Do they have the same icon URL (if applicable)?
        if (oldItem is HomeFolder && newItem is HomeFolder && oldItem.iconUrl != newItem.iconUrl) {
            return false
        }

        return true
    }

    override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
        if (isLoadMoreInBoth(oldPos, newPos)) {
            return true
        }
        if (isLoadMoreInOne(oldPos, newPos)) {
            return false
        }

        val oldItem = oldItems.items[oldPos] as HomeListItem
        val newItem = newItems.items[newPos] as HomeListItem

        if (oldItem.assetId != newItem.assetId || oldItem.assetType != newItem.assetType) {
            return false
        }

        return true
    }

    override fun getChangePayload(oldItemPos: Int, newItemPos: Int): Any? {
        return Unit // We do not need to fine-tune item rendering
    }

    /**
     * Whether both positions are the "load more" row of their lists.
     */
    fun isLoadMoreInBoth(oldPos: Int, newPos: Int): Boolean {
        val oldNextIndex = oldItems.nextPageIndex
        if (oldNextIndex != null && oldPos == oldNextIndex) {
            val newNextIndex = newItems.nextPageIndex
            if (newNextIndex != null && newPos == newNextIndex) {
                return true
            }
        }
        return false
    }

    /**
     * Whether exactly one of the positions is the "load more" row of its list.
     */
    fun isLoadMoreInOne(oldPos: Int, newPos: Int): Boolean {
        val oldNextIndex = oldItems.nextPageIndex
        val isOldLoadMore = oldNextIndex != null && oldPos == oldNextIndex
        val newNextIndex = newItems.nextPageIndex
        // True when exactly one side is the footer row.
        return isOldLoadMore xor (newNextIndex != null && newPos == newNextIndex)
    }
}
