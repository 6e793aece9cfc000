/*
 * Tells DiffUtil how two saved-view lists relate: rows with equal ids are the same item, and
 * equals decides whether that item's content changed. Both lists are lateinit and must be set
 * before the diff runs.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import androidx.recyclerview.widget.DiffUtil

class SavedViewListDiffCallback : DiffUtil.Callback() {

    lateinit var oldList : List<SelectableSavedView>
    lateinit var newList : List<SelectableSavedView>

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSavedView = oldList[oldItemPosition]
        val newSavedView = newList[newItemPosition]
        return oldSavedView.id == newSavedView.id
    }

    /**
     * A non-null payload lets the default item animator reuse the existing holder for a changed
     * row instead of crossfading a copy; the adapter's plain bind still runs in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return Unit
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
