/*
 * Shows HomeListItems in a RecyclerView using two kinds of row: folder and asset rows, and at most
 * one load-more footer at nextPageIndex. New state arrives through the homeListItems setter. The
 * setter cancels any pending job, computes a diff with HomeListDiffCallback on a background
 * dispatcher, then swaps items and dispatches the updates inside lifecycleScope. lifecycleScope
 * and the four click handlers are lateinit, so they must be set before items are assigned or rows
 * are clicked. The attached RecyclerView is tracked so that a user-triggered refresh can scroll
 * back to the top.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListFooterMoreRowBinding
import com.salesforce.easdk.databinding.TcrmListItemBrowseAssetBinding
import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems
import com.salesforce.easdk.impl.ui.util.WaveDateStyles
import com.salesforce.easdk.impl.util.DrawableUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HomeListItemHandler

/**
 * This adapter covers all of [HomeListItems]. It renders loading indicators, as well.
 */
internal class HomeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HomeListItemViewHolder.Callback {

    /**
     * Two distinct view types let RecyclerView keep separate holder pools for data rows and the
     * footer.
     */
    companion object {
        private const val VIEW_TYPE_ASSET = 1000
        private const val VIEW_TYPE_LOAD_MORE = 1001
    }

    /**
     * Current state read by getItemCount and binding; the homeListItems setter replaces it only
     * once its diff is ready.
     */
    var items: HomeListItems = HomeListItems.EMPTY
    /**
     * Must be assigned before homeListItems is set, because the setter launches its diff coroutine
     * in this scope.
     */
    lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * Row clicks call this handler for folder rows; for any other item, including assets, the row
     * calls onAssetClick.
     */
    lateinit var onFolderClick: HomeListItemHandler
    lateinit var onFolderMenuClick: HomeListItemHandler
    lateinit var onAssetClick: HomeListItemHandler
    lateinit var onAssetMenuClick: HomeListItemHandler
    /**
     * The pending diff job, kept so that a newer assignment can cancel it.
     */
    internal var loadJob: Job? = null
    /**
     * Set on attach and cleared on detach; the refresh scroll is skipped while this is null.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Replaces the shown items, computing the diff off the main thread.
     */
    var homeListItems: HomeListItems
        get() = items
        set(value) {
            // Cancelling the previous job stops an older diff from being dispatched after a newer
            // value has been assigned.
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                val diffResult = withContext(Dispatchers.Default) {
                    val diffCallback = HomeListDiffCallback(items, value)
                    val calculateDiff = DiffUtil.calculateDiff(diffCallback)
                    return@withContext calculateDiff
                }
                // items is swapped just before dispatchUpdatesTo so that the counts RecyclerView
                // queries during dispatch match the new list.
                items = value
                diffResult.dispatchUpdatesTo(this@HomeListAdapter)
                // Only a refresh triggered by the user jumps back to the first row; paging keeps
                // the scroll position.
                if (items.refreshedByUser) {
                    recyclerView?.scrollToPosition(0)
                }
            }
        }

    override fun getItemCount(): Int {
        return items.count
    }

    /**
     * Example: with nextPageIndex 20, position 20 is the footer and positions 0 to 19 are data
     * rows; when it is null, every position is a data row.
     */
    override fun getItemViewType(position: Int): Int {
        val nextPage = items.nextPageIndex
        if (nextPage != null && position == nextPage) {
            return VIEW_TYPE_LOAD_MORE
        }
        return VIEW_TYPE_ASSET
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // An index with no entry in items.items returns without binding anything; the cast assumes
        // every entry is a HomeListItem.
        val item = (items.items.getOrNull(index) ?: return) as HomeListItem
        // LoadMoreViewHolder needs no binding, so only data rows are filled in.
        if (holder is HomeListItemViewHolder) {
            val view = holder.itemView
            val binding = holder.binding

            binding.modifiedByText.text = item.title
            val metadataText = binding.descriptionText
            // Both OA folder types start with a fixed label; other types start with their
            // formatted refresh time, or with nothing when refreshTime is null.
            val metadataList = when (item.assetType) {
                AssetType.OAReportFolder -> mutableListOf(holder.reportLabel.value)
                AssetType.OADashboardFolder -> mutableListOf(holder.folderLabel.value)
                else -> item.refreshTime?.let {
                    val style = WaveDateStyles.getWaveDateStyle(it)
                    mutableListOf(style.format(holder.itemView.context, it))
                } ?: mutableListOf()
            }
            // Example: an OA dashboard folder with a creator yields two parts, the folder label
            // and the formatted creator text, joined by " • ".
            if (item.createdBy.isNotEmpty()) {
                metadataList.add(String.format(holder.createdByFormat.value, item.createdBy))
            }
            metadataText.text = metadataList.joinToString(" \u2022 ")
            val labelText = binding.labelText
            // An empty subtitle hides the label entirely instead of leaving a blank line.
            if(item.subTitle.isEmpty()) {
                labelText.visibility = View.GONE
            } else {
                labelText.visibility = View.VISIBLE
                labelText.text = item.subTitle
            }

            val contextMenuButton = binding.contextMenuButton
            // Folders always get the app icon, and assets get an icon by type. An unexpected asset
            // type is logged, and its image is cleared with resource 0 so that a recycled holder
            // does not keep a stale icon.
            when (item) {
                is HomeFolder -> {
                    contextMenuButton.setImageResource(R.drawable.tcrm_ic_app)
                }
                is HomeAsset -> when (item.assetType) {
                    AssetType.Lens -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_lens)
                    AssetType.Dashboard -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_dashboard)
                    AssetType.Dataset -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_dataset)
                    AssetType.Folder -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_app)
                    AssetType.Report -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_oa_report)
                    AssetType.LightningDashboard -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_oa_dashboard)
                    AssetType.OAReportFolder -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_oa_folder)
                    AssetType.OADashboardFolder -> contextMenuButton.setImageResource(R.drawable.tcrm_ic_oa_folder)
                    else -> {
                        Logging.logException(
                            UnsupportedOperationException("Asset type ${item.assetType} should not show up here"),
                            contextMenuButton,
                            "setIcon"
                        )
                        contextMenuButton.setImageResource(0)
                    }
                }
            }

            // Items with limited visibility are drawn at half opacity.
            contextMenuButton.alpha = if (item.isVisibilityLimited) 0.5f else 1f

            binding.iconView.visibility = View.VISIBLE
            // The listeners are set again on every bind and capture the current item, so a
            // recycled holder reports the item it now shows.
            binding.iconView.setOnClickListener {
                if (item is HomeFolder) holder.adapter.onFolderMenuClick(item) else holder.adapter.onAssetMenuClick(item)
            }
            view.setOnClickListener {
                if (item is HomeFolder) holder.adapter.onFolderClick(item) else holder.adapter.onAssetClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer row gets the shared progress animation as its indeterminate drawable.
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            val binding: TcrmListFooterMoreRowBinding = DataBindingUtil.inflate<TcrmListFooterMoreRowBinding>(LayoutInflater.from(parent.context), R.layout.tcrm_list_footer_more_row, parent, false)
            binding.moreProgress.indeterminateDrawable = DrawableUtil.getProgressAnimation(parent.context)
            return LoadMoreViewHolder(binding.root)
        }

        val binding: TcrmListItemBrowseAssetBinding = DataBindingUtil.inflate<TcrmListItemBrowseAssetBinding>(LayoutInflater.from(parent.context), R.layout.tcrm_list_item_browse_asset, parent, false)
        // Every lateinit field of the holder is filled here, before any bind can read it.
        return HomeListItemViewHolder(binding.root).apply {
            this.binding = binding
            adapter = this@HomeListAdapter
            // The strings are lazy, so each holder looks up a resource only when a bind first
            // needs it.
            createdByFormat = lazy { itemView.context.getString(R.string.tcrm_content_desc_created_by) }
            folderLabel = lazy { itemView.context.getString(R.string.home_content_folder_label)}
            reportLabel = lazy { itemView.context.getString(R.string.home_content_report_label)}
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Dropping the reference keeps the adapter from scrolling a RecyclerView it no longer
        // belongs to.
        this.recyclerView = null
    }
}
