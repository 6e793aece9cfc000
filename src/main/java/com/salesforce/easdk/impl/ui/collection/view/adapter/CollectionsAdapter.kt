/*
 * Pages collections into a vertical list where each row shows one collection above its own
 * horizontally scrolling, separately paged list of assets. onCreateViewHolder sets up a row once,
 * with the horizontal layout, the coroutine scope and the shared vhCallback bridge.
 * onBindViewHolder then cancels the row's earlier coroutines for each bound collection, builds a
 * fresh assets adapter, and collects that collection's asset flow and load states in scope. Row
 * events go through vhCallback to callback, and are dropped while callback is null. Both lateinit
 * fields must be set before the first row is created or bound.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemCollectionWithAssetsBinding
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration
import com.salesforce.easdk.impl.util.DrawableUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.CollectionsEventHandler
import unnamed.SwitchLambda4

/**
 * Main collections adapter
 */
internal class CollectionsAdapter(diffCallback: DiffUtil.ItemCallback<Collection>) : PagingDataAdapter<Collection, CollectionWithAssetsVH>(diffCallback) {

    /** Scope in which the view holders launch their coroutines. */
    lateinit var scope: LifecycleCoroutineScope

    /** Provides the flow of assets for a collection id. */
    lateinit var collectionsEventHandler: CollectionsEventHandler

    override fun onBindViewHolder(holder: CollectionWithAssetsVH, position: Int) {
        holder.run {
            // Paging returns null for a placeholder that has not loaded yet, so binding stops and
            // the row is left as it was.
            val item = getItem(position) ?: return
            // Generic types are erased, so this cast is not checked at runtime; a flow of other
            // elements would fail only when its values are used.
            @Suppress("UNCHECKED_CAST")
            val assetsFlow = collectionsEventHandler.invoke(item.id) as Flow<PagingData<CollectionItem>>

            binding.model = item
            // A recycled holder may still be collecting the previous collection's assets.
            // Cancelling both jobs before relaunching stops a row rebound from collection A to B
            // from going on collecting A.
            assetsJob?.cancel()
            stateJob?.cancel()

            // Translates asset-level actions from the assets adapter into calls on the row's
            // VHCallback.
            val itemCallback = object : CollectionAssetCallback {
                override fun onFavorite(item: CollectionItem) {
                    this@run.callback.addFavorite(item)
                }

                override fun onRemoveFavorite(item: CollectionItem) {
                    this@run.callback.removeFavorite(item)
                }

                override fun onAddToCollection(item: CollectionItem) {
                    this@run.callback.launchAddToCollection(item)
                }

                override fun onRemoveFromCollection(item: CollectionItem) {
                    this@run.callback.removeAssetFromCollection(item)
                }
            }

            // Holds this row and its collection, so a menu opened on an asset tile knows which row
            // and collection it belongs to.
            val updateUi = CollectionItemMenuAction().also {
                it.viewHolder = this
                it.collection = item
            }
            val adapter = CollectionAssetsAdapter(CollectionAssetsAdapter.comparator).also {
                it.fullWidth = true
                it.callback = SwitchLambda4(1).also { open -> open.target = this }
                it.listener = { anchor, asset -> updateUi.invoke(anchor, asset) }
            }

            // Both jobs are kept on the holder only so the next bind can cancel them.
            assetsJob = scope.launch { collectAssets(assetsFlow, adapter) }
            binding.listCollectionItems.adapter = adapter
            stateJob = scope.launch { collectLoadStates(adapter) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionWithAssetsVH {
        val binding =  DataBindingUtil.inflate<TcrmListItemCollectionWithAssetsBinding>(
                LayoutInflater.from(parent.context), R.layout.tcrm_list_item_collection_with_assets, parent, false
        )

        return CollectionWithAssetsVH(binding.root).apply {
            this.binding = binding
            // The scope is copied when the holder is created, so it must be set before any row is
            // inflated, and reassigning it later does not reach existing holders.
            this.scope = this@CollectionsAdapter.scope
            // One bridge object serves every row and forwards each event to the adapter's current
            // callback.
            this.callback = vhCallback
            binding.listener = this

            binding.listCollectionItems.run {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(SpacingItemDecoration(itemView.context.resources.getDimensionPixelSize(R.dimen.tcrm_asset_tile_horizontal_gap), 14))
            }
            binding.progressBar.indeterminateDrawable = DrawableUtil.getProgressAnimation(itemView.context)
            favoritesRepo = FavoritesRepo.getInstance()
            // The string is resolved only on first use.
            emptyMessage = lazy { itemView.context.getString(R.string.tcrm_label_empty_collection_title) }
        }
    }

    /**
     * While this is null, every event from the rows is ignored.
     */
    var callback: Callback? by WeakRefProperty(null)
    private var vhCallback = object : CollectionWithAssetsVH.VHCallback {
        override fun launchAddToCollection(item: CollectionItem) {
            callback?.onAddToCollection(item)
        }

        override fun removeFavorite(item: CollectionItem) {
            callback?.onRemoveFavorite(item)
        }

        override fun addFavorite(item: CollectionItem) {
            callback?.onAddFavorite(item)
        }

        override fun openAsset(item: CollectionItem) {
            callback?.onOpenAsset(item)
        }

        override fun removeAssetFromCollection(item: CollectionItem) {
            callback?.onRemoveAssetFromCollection(item)
        }

        // Maps a row position back to its collection. A position holding a placeholder gives no
        // callback.
        override fun onPositionChanged(position: Int) {
            getItem(position)?.let { callback?.onCollectionPositionChanged(it) }
        }
    }

    companion object {
        /**
         * Rows are matched by id, then compared on five fields. For example, a label change on the
         * same id makes areItemsTheSame true and areContentsTheSame false, so that row is rebound.
         * A change only in another field is not seen.
         */
        val comparator = object : DiffUtil.ItemCallback<Collection>() {
            override fun areItemsTheSame(oldItem: Collection, newItem: Collection): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Collection, newItem: Collection) =
                    oldItem.collectionType == newItem.collectionType &&
                    oldItem.color == newItem.color &&
                    oldItem.label == newItem.label &&
                    oldItem.isPinned == newItem.isPinned &&
                    oldItem.numberOfItems == newItem.numberOfItems
        }
    }

    /**
     * Receives row and asset actions through vhCallback. Every call passes the affected asset,
     * except the position change, which passes the collection.
     */
    interface Callback {

        fun onAddToCollection(item: CollectionItem)

        fun onRemoveFavorite(item: CollectionItem)

        fun onAddFavorite(item: CollectionItem)

        fun onOpenAsset(item: CollectionItem)

        fun onRemoveAssetFromCollection(item: CollectionItem)

        fun onCollectionPositionChanged(collection: Collection)
    }
}
