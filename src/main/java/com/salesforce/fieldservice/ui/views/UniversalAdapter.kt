/*
 * Shows a list of UniversalItem values in a RecyclerView, where each item chooses its own layout
 * and binds its own views with the current theme. The diff callback returns the old item as the
 * change payload, so an item can compare against its previous state while rebinding.
 */
package com.salesforce.fieldservice.ui.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.themer.AppThemeHelper

class UniversalAdapter(private val appThemeHelper: AppThemeHelper) : ListAdapter<UniversalItem, RecyclerView.ViewHolder>(
    diffCallback) {

    /**
     * The layout resource id serves as the view type, so items sharing a layout also share
     * recycled holders.
     */
    override fun getItemViewType(position: Int) = currentList[position].layoutId


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // On a partial update, the first payload is the old item from getChangePayload. With empty
        // payloads this is null.
        val oldItem = payloads.firstOrNull() as UniversalItem?
        currentList[position].bindViewHolder(holder, appThemeHelper.theme, oldItem)
    }

    @SuppressLint("ViewBindingPromotion")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(viewType, parent, false)
        // The holder adds nothing of its own, so all view setup is left to the item's
        // bindViewHolder.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentList[position].bindViewHolder(holder, appThemeHelper.theme, null)
    }
}

val diffCallback: DiffUtil.ItemCallback<UniversalItem> = object : DiffUtil.ItemCallback<UniversalItem>() {
    override fun areItemsTheSame(oldItem: UniversalItem, newItem: UniversalItem) =
        oldItem.hashCode() == newItem.hashCode()

    override fun areContentsTheSame(oldItem: UniversalItem, newItem: UniversalItem) =
        oldItem.itemKey == newItem.itemKey

    override fun getChangePayload(oldItem: UniversalItem, newItem: UniversalItem) = oldItem
}
