/*
 * Pages AddAssetSelection items into a RecyclerView and binds each row's model, checkbox state and
 * asset-type icon. Every holder is created with the shared vhCallback; a row click passes the
 * holder's current position and the inverse of the bound selected flag to it, and it looks up the
 * item and forwards both to selectionCallback, which must be assigned before the first click. The
 * comparator matches items by assetId and treats them as changed when title, type, creator or
 * selected flag differ, so a toggled selection causes the row to be rebound.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection

/**
 * RecyclerView Adapter for adding assets to a collection
 *
 * Sets up the adapter's ViewHolder callback so ViewHolder callbacks
 * flow through this class into the adapter's selection callback.
 *
 */
class AddAssetRVAdapter(diffCallback: DiffUtil.ItemCallback<AddAssetSelection>) :
    PagingDataAdapter<AddAssetSelection, AddAssetViewHolder>(diffCallback) {
    /**
     * One instance is shared by every holder this adapter creates, so a click always resolves its
     * item through this adapter's current paged data.
     */
    val vhCallback = object : AddAssetViewHolder.VHCallback {
        override fun onItemChecked(clickedPosition: Int, selected: Boolean) {
            // A negative position means the holder has no current adapter position, so the click
            // is dropped.
            if (clickedPosition < 0) return
            // getItem returns null for placeholders that are not loaded yet, and clicks on them
            // are ignored.
            val selection = getItem(clickedPosition) ?: return
            // passing event up through the selection callback
            selectionCallback.invoke(selection, selected)
        }
    }
    /**
     * Must be assigned before any row is clicked, otherwise the lateinit access throws.
     */
    lateinit var selectionCallback: (AddAssetSelection, Boolean) -> Unit

    override fun onBindViewHolder(holder: AddAssetViewHolder, position: Int) {
        val selection = getItem(position) ?: return    // nothing to do
        holder.binding.also {
            // display model
            it.model = selection
            // correct select state, in case it got into unknown state
            val checkBox = it.checkBox
            val selected = selection.selected
            // The checkbox is only touched when it disagrees with the model, and
            // jumpDrawablesToCurrentState skips the toggle animation so a recycled row shows the
            // right state at once.
            if (checkBox.isChecked != selected) {
                checkBox.isChecked = selected
                checkBox.jumpDrawablesToCurrentState()
            }
            // set asset icon
            val icon = when (selection.item.assetType) {
                AssetType.Lens -> R.drawable.tcrm_ic_lens
                AssetType.Dashboard -> R.drawable.tcrm_ic_dashboard
                AssetType.Report -> R.drawable.tcrm_ic_oa_report
                AssetType.LightningDashboard -> R.drawable.tcrm_ic_oa_dashboard
                else -> {
                    // Unknown asset types are logged rather than failing the bind, and the row
                    // falls back to the dashboard icon.
                    val ex = UnsupportedOperationException("Unsupported asset type ${selection.item.assetType}")
                    Logging.logException(ex, holder, "AddAssetViewHolder::bind")
                    R.drawable.tcrm_ic_dashboard
                }
            }
            it.assetIcon.setImageResource(icon)
            // set click listener
            it.root.setOnClickListener {
                // Requests the opposite of the selected flag captured when this row was bound; the
                // checkbox changes only when an item with the new flag arrives and the row is
                // rebound.
                holder.callback.onItemChecked(holder.bindingAdapterPosition, !selection.selected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddAssetViewHolder {
        val callback = vhCallback
        return AddAssetViewHolder.create(parent, callback)
    }

    companion object {
        val comparator = object : DiffUtil.ItemCallback<AddAssetSelection>() {
            override fun areItemsTheSame(oldItem: AddAssetSelection, newItem: AddAssetSelection): Boolean =
                oldItem.item.assetId == newItem.item.assetId

            // Including selected here is what makes a selection change count as a content change.
            override fun areContentsTheSame(oldItem: AddAssetSelection, newItem: AddAssetSelection): Boolean =
                oldItem.item.title == newItem.item.title &&
                        oldItem.item.assetType == newItem.item.assetType &&
                        oldItem.item.createdBy == newItem.item.createdBy &&
                        oldItem.selected == newItem.selected

        }
    }
}
