/*
 * Shows paged SelectableAsset rows in a RecyclerView and reports taps. onCreateViewHolder inflates
 * the data-bound row and gives each holder the shared vhCallback. A row click resolves the
 * holder's current position, and vhCallback maps that position back to an item for
 * onAssetSelected.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemSelectableAssetBinding

class SelectableAssetPagingAdapter(callback: DiffUtil.ItemCallback<SelectableAsset>) : PagingDataAdapter<SelectableAsset, SelectableAssetViewHolder>(callback) {

    /**
     * Must be set before the first tap, because it is lateinit and reading it unset throws.
     */
    lateinit var onAssetSelected: (SelectableAsset) -> Unit
    val vhCallback: SelectableAssetViewHolder.VHCallback = object : SelectableAssetViewHolder.VHCallback {
        override fun onItemClick(position: Int) {
            // A paging placeholder gives null here, so the tap is ignored.
            val asset = getItem(position) ?: return
            onAssetSelected(asset)
        }
    }

    override fun onBindViewHolder(holder: SelectableAssetViewHolder, position: Int) {
        // Placeholders, which are null items, are left unbound.
        val item = getItem(position) ?: return
        holder.binding.apply {
            model = item
        }.root.setOnClickListener {
            // The position is read at click time rather than captured at bind, because rows may
            // move after binding; NO_POSITION means the row was removed.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) holder.callback.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAssetViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TcrmListItemSelectableAssetBinding>(inflator, R.layout.tcrm_list_item_selectable_asset, parent, false)
        val viewHolder = SelectableAssetViewHolder(binding.root)
        viewHolder.binding = binding
        viewHolder.callback = vhCallback
        return viewHolder
    }

    companion object {
        /**
         * Items match by id and contents by all three fields, so a change in isSelected alone
         * rebinds the row while keeping it the same item.
         */
        val comparator: DiffUtil.ItemCallback<SelectableAsset> =
            object : DiffUtil.ItemCallback<SelectableAsset>() {
                override fun areItemsTheSame(oldItem: SelectableAsset, newItem: SelectableAsset): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: SelectableAsset, newItem: SelectableAsset): Boolean {
                    return oldItem.label == newItem.label && oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
                }
            }
    }

}
