/*
 * Holds the data-bound row view for one asset and the callback that row clicks are reported to.
 * create inflates the layout and fills both lateinit fields, so holders must be built through it
 * rather than through the bare constructor.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemCollectionAddAssetBinding

/**
 * ViewHolder for [AddAssetRVAdapter] items
 *
 */
class AddAssetViewHolder(view: View): RecyclerView.ViewHolder(view) {
    lateinit var binding: TcrmListItemCollectionAddAssetBinding
    internal lateinit var callback: VHCallback    // set in [create]

    /**
     * The position may be negative when the holder is no longer bound to an item.
     */
    interface VHCallback {
        fun onItemChecked(clickedPosition: Int, selected: Boolean)
    }
    
    companion object {
        internal fun create(parent: ViewGroup, vhCallback: VHCallback): AddAssetViewHolder {
            val binding: TcrmListItemCollectionAddAssetBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tcrm_list_item_collection_add_asset, parent, false)
            return AddAssetViewHolder(binding.root).apply {
                this.binding = binding
                callback = vhCallback
            }
        }
    }
}
