package com.salesforce.easdk.impl.ui.browse.list.view

import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems

/**
 * Computes the diff of both states, avoiding item re-creation where possible.
 */
internal class HomeListDiffCallback(val oldItems: HomeListItems, val newItems: HomeListItems) : DiffUtil.Callback() {

    /**
     * d sizes the new list and e the old one, and both use the same count as getItemCount.
     */
    override fun d(): Int = newItems.count

    override fun e(): Int = oldItems.count

    /**
     * a compares what a row displays, while b compares assetId and assetType.
     */
    override fun a(oldPos: Int, newPos: Int): Boolean {
        // Footer checks come first, so a footer position is never looked up in items. Two footers
        // always match, and a footer never matches an asset.
        if (isLoadMoreInBoth(oldPos, newPos)) {
            return true
        }
        if (isLoadMoreInOne(oldPos, newPos)) {
            return false
        }

        val oldItem = oldItems.items[oldPos]
        val newItem = newItems.items[newPos]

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

    override fun b(oldPos: Int, newPos: Int): Boolean {
        if (isLoadMoreInBoth(oldPos, newPos)) {
            return true
        }
        if (isLoadMoreInOne(oldPos, newPos)) {
            return false
        }

        val oldItem = oldItems.items[oldPos]
        val newItem = newItems.items[newPos]

        if (oldItem.assetId != newItem.assetId || oldItem.assetType != newItem.assetType) {
            return false
        }

        return true
    }

    override fun c(oldItemPos: Int, newItemPos: Int): Any? {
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
