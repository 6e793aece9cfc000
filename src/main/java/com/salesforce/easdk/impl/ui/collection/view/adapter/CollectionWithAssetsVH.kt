/*
 * Binds a collection row that holds its own asset list. collectAssets pushes each paging snapshot
 * into a CollectionAssetsAdapter, and collectLoadStates mirrors that adapter's refresh state onto
 * the list, the progress bar and the message text. Both functions suspend for as long as their
 * flows run, so each needs its own coroutine. binding and emptyMessage must be set before any load
 * state arrives.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemCollectionWithAssetsBinding
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectionWithAssetsVH(view: View) : RecyclerView.ViewHolder(view) {
    companion object

    /**
     * Actions a row forwards to its owner; each Function class in this package routes to one of
     * them.
     */
    interface VHCallback {
        fun onPositionChanged(position: Int)
        fun openAsset(assetRow: CollectionItem)
        fun removeAssetFromCollection(assetRow: CollectionItem)
        fun launchAddToCollection(assetRow: CollectionItem)
        fun addFavorite(assetRow: CollectionItem)
        fun removeFavorite(assetRow: CollectionItem)
    }

    lateinit var binding: TcrmListItemCollectionWithAssetsBinding
    lateinit var callback: VHCallback
    lateinit var scope: LifecycleCoroutineScope
    /**
     * Resolved only when a refresh finishes with no items.
     */
    lateinit var emptyMessage: Lazy<String>
    lateinit var favoritesRepo: FavoritesRepo
    var assetsJob: Job? = null
    var stateJob: Job? = null

    suspend fun collectAssets(
        assetsFlow: Flow<PagingData<CollectionItem>>,
        adapter: CollectionAssetsAdapter
    ) {
        // collectLatest cancels an unfinished submitData when a newer snapshot arrives, so only
        // the latest paging data gets applied.
        assetsFlow.collectLatest { pagingData ->
            adapter.submitData(pagingData)
        }
    }

    // Switches between the asset list, the loading indicator and the empty/error message.
    @OptIn(FlowPreview::class)
    suspend fun collectLoadStates(adapter: CollectionAssetsAdapter) {
        // debounce drops any state that is replaced within 200 ms. For example, a Loading followed
        // by NotLoading 100 ms later never shows the progress bar. distinctUntilChanged then drops
        // repeats of the same state.
        adapter.loadStateFlow.debounce(200L).distinctUntilChanged().collectLatest { states ->
            val assetsList = binding.listCollectionItems
            val loadingIndicator = binding.progressBar
            val messageContainer = binding.emptyViewText
            // Visibility is decided from the adapter attached to the list, not from the one passed
            // in. With no adapter attached, the state is ignored.
            val listAdapter = assetsList.adapter ?: return@collectLatest
            when (val refresh = states.refresh) {
                is LoadState.NotLoading -> {
                    if (listAdapter.itemCount == 0) {
                        showMessage(emptyMessage.value)
                    } else {
                        messageContainer.visibility = View.GONE
                        assetsList.visibility = View.VISIBLE
                        loadingIndicator.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    val state = CollectionErrorAdapter(itemView.context).getErrorState(refresh.error)
                    // Prefers the error's content over its title. If both are null, the views keep
                    // their previous visibility.
                    val message = state.content ?: state.title
                    if (message != null) {
                        showMessage(message)
                    }
                }
                is LoadState.Loading -> {
                    messageContainer.visibility = View.GONE
                    assetsList.visibility = View.GONE
                    loadingIndicator.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showMessage(message: String) {
        binding.emptyViewText.visibility = View.VISIBLE
        binding.listCollectionItems.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.emptyViewText.text = message
    }
}
