/*
 * Shows paged collection items as asset tiles. Paging data submitted here is diffed with the
 * comparator. onCreateViewHolder inflates and wires each holder, and onBindViewHolder loads the
 * snapshot and label and attaches click listeners. fullWidth only affects holders created after it
 * is set.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemAssetTileBinding
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.base.EAAssetTileView
import unnamed.CollectionAssetClickListener
import unnamed.SwitchLambda4

internal class CollectionAssetsAdapter(
    diffCallback: DiffUtil.ItemCallback<CollectionItem>
) : PagingDataAdapter<CollectionItem, CollectionAssetVH>(diffCallback),
    CollectionAssetVH.Callback {
    companion object {
        /**
         * Items match by collectionItemId, and a matched item is rebound only when its label or
         * first file URL changes. Edits to other fields, such as assetType, leave the old tile
         * showing. Two items with no files both yield a null URL and are equal on that part.
         */
        val comparator: DiffUtil.ItemCallback<CollectionItem> =
            object : DiffUtil.ItemCallback<CollectionItem>() {
                override fun areContentsTheSame(oldItem: CollectionItem, newItem: CollectionItem)
                        : Boolean {
                    return oldItem.label == newItem.label &&
                            oldItem.files.firstOrNull()?.url == newItem.files.firstOrNull()?.url
                }

                override fun areItemsTheSame(oldItem: CollectionItem, newItem: CollectionItem)
                        : Boolean {
                    return oldItem.collectionItemId == newItem.collectionItemId
                }
            }
    }

    /**
     * Read only in onCreateViewHolder, so it must be set before the list creates holders for it to
     * reach every tile.
     */
    var fullWidth: Boolean = false
    @JvmField var callback: SwitchLambda4? = null
    @JvmField var listener: ((View, CollectionItem) -> Unit)? = null

    override fun onBindViewHolder(holder: CollectionAssetVH, position: Int) {
        val tileView = holder.tileView
        // Paging returns null for an unloaded placeholder; the bind then stops and leaves the
        // holder's views as they were.
        val item = getItem(position) ?: return
        tileView.value.loadSnapshot(
            EAAssetTileView.SnapshotDescription(item.id, item.files.firstOrNull()?.url, item.assetType)
        )
        tileView.value.labelView.text = item.label
        // Each bind replaces both listeners with new ones that hold this holder and item. The two
        // listeners differ only by their constructor argument.
        tileView.value.overflowMenuButton.setOnClickListener(
            CollectionAssetClickListener(0).also {
                it.viewHolder = holder
                it.item = item
            }
        )
        tileView.value.setOnClickListener(
            CollectionAssetClickListener(1).also {
                it.viewHolder = holder
                it.item = item
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionAssetVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding: TcrmListItemAssetTileBinding = DataBindingUtil.inflate(
            inflater, R.layout.tcrm_list_item_asset_tile, parent, false, null
        )
        val root = binding.root
        val holder = CollectionAssetVH(root)
        holder.binding = binding
        holder.adapter = this
        // Relies on inflate with the parent having given the root layout params. The width becomes
        // MATCH_PARENT and the params are assigned back so the view takes the change.
        if (fullWidth) {
            val layoutParams = root.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            root.layoutParams = layoutParams
        }
        holder.tileView = lazy { holder.binding.assetTile }
        return holder
    }
}
