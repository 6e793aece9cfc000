/*
 * Shows home list items as asset tiles in a RecyclerView carousel. New lists arrive through the
 * homeListItems setter, which computes a diff off the main thread in the given scope, swaps the
 * list in and then dispatches the changes. Each holder is created with the shared callback, and
 * each bind sets the tile's snapshot, title, overflow button and click listeners. The attached
 * RecyclerView is kept so a user refresh can scroll back to the start.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemAssetTileBinding
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.ui.base.EAAssetTileView
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListDiffCallback
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsAssetClickListener

/**
 * Displays direct assets in a carousel.
 */
class AssetsCarouselAdapter(val scope: CoroutineScope, val callback: AnalyticsHomeAssetVH.Callback, private val showOverflowMenu: Boolean) : RecyclerView.Adapter<AnalyticsHomeAssetVH>() {

    /**
     * Starts as EMPTY so getItemCount works before any list is set, and it is only replaced inside
     * the diff coroutine.
     */
    private var items = HomeListItems.EMPTY
    /**
     * The latest pending diff; it is cancelled when a newer list is set, so an older list cannot
     * be applied after it.
     */
    private var diffJob: Job? = null
    /**
     * Set only while attached; when it is null the refresh scroll is skipped.
     */
    private var recyclerView: RecyclerView? = null

    override fun getItemCount() = items.count

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticsHomeAssetVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TcrmListItemAssetTileBinding.inflate(layoutInflater, parent, false)
        val holder = AnalyticsHomeAssetVH(binding.root)
        holder.binding = binding
        holder.callback = callback
        // The tile view is resolved lazily on first bind, and onBindViewHolder reads it through
        // delegation.
        holder.emptyMessage = lazy { holder.binding.assetTile }
        return holder
    }

    override fun onBindViewHolder(holder: AnalyticsHomeAssetVH, position: Int) {
        val binding by holder.emptyMessage
        // A position past the list returns without binding.
        val item = items.items.getOrNull(position) as HomeListItem? ?: return

        binding.loadSnapshot(EAAssetTileView.SnapshotDescription(item.assetId, null, item.assetType))
        binding.labelView.text = item.title
        binding.overflowMenuButton.visibility = if (showOverflowMenu) View.VISIBLE else View.GONE
        // Each bind creates new listeners holding this holder and the current item, so a recycled
        // holder never reacts with its previous item.
        binding.overflowMenuButton.setOnClickListener(AnalyticsAssetClickListener(0).also { it.assetHolder = holder; it.item = item })
        binding.setOnClickListener(AnalyticsAssetClickListener(1).also { it.assetHolder = holder; it.item = item })
    }

    var homeListItems: HomeListItems
        get() = items
        set(value) {
            diffJob?.cancel()
            diffJob = scope.launch {
                // The diff runs on Dispatchers.Default, comparing the current items with the new
                // value.
                val diff = withContext(Dispatchers.Default) {
                    DiffUtil.calculateDiff(HomeListDiffCallback(items, value))
                }
                // The list is swapped after the diff and before dispatch, so the counts the
                // adapter reports match the notified changes.
                items = value
                diff.dispatchUpdatesTo(this@AssetsCarouselAdapter)
                if (items.refreshedByUser) {
                    recyclerView?.scrollToPosition(0)
                }
            }
        }
}
