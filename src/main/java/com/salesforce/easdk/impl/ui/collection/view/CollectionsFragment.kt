/*
 * Shows a paged list of collections or, when opened with a collection id argument, goes straight
 * to that collection's asset view and removes itself from the back stack. The base paging list
 * fragment drives the list, progress, swipe refresh and empty or error states through the
 * overridden getters. Adapter callbacks send user actions to navigation, to the view model for
 * favorites and removals, or to an asset launcher. Paging data is collected only while the view is
 * at least STARTED, and view model error events are logged and shown as toasts.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.os.Bundle
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navOptions
import androidx.paging.PagingData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.DestCollectionRootDirections
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCollectionsBinding
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.base.BaseEaPagingListFragment
import com.salesforce.easdk.impl.ui.collection.view.adapter.CollectionsAdapter
import com.salesforce.easdk.impl.ui.collection.vm.CollectionsVM
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ClickRouter
import unnamed.CollectionsEventHandler

/**
 * Fragment to show the list of collection objects.
 */
internal class CollectionsFragment :
    BaseEaPagingListFragment(R.layout.tcrm_fragment_collections),
    CollectionsAdapter.Callback {

    /**
     * Scoped to this fragment, so it survives configuration changes along with the fragment.
     */
    val viewModel: CollectionsVM by viewModels { CollectionVMFactory(null) }

    val binding: TcrmFragmentCollectionsBinding by FragmentBindingDelegate<TcrmFragmentCollectionsBinding>()

    /**
     * Lazy because requireContext() throws before the fragment is attached, and property
     * initializers run at construction.
     */
    private val emptyStateLazy = lazy { EmptyStateProvider.getEmptyState(requireContext()) }
    /**
     * Lazy so every getPagingAdapter() call, from this class and from the base class, returns the
     * same adapter instance that receives submitData. The adapter reports row actions back here
     * through callback.
     */
    private val pagingAdapterLazy = lazy {
        CollectionsAdapter(CollectionsAdapter.comparator).also {
            it.callback = this
            it.scope = lifecycleScope
            it.collectionsEventHandler = CollectionsEventHandler(1).also { handler -> handler.fragment = this }
        }
    }

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerViewCollections

    override fun getEmptyState(): EmptyOrErrorStateView.State =
        emptyStateLazy.value

    override fun getEmptyOrErrorView(): EmptyOrErrorStateView =
        binding.zeroStateView

    override fun getProgressBar(): ProgressBar =
        binding.progressBar

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout =
        binding.swipeRefreshLayout

    /**
     * The base class refresh runs first, then the view model reloads its data.
     */
    override fun refresh() {
        super.refresh()
        viewModel.refresh()
    }

    override fun getErrorState(e: Throwable): EmptyOrErrorStateView.State =
        CollectionErrorAdapter(requireContext()).getErrorState(e)

    override fun getPagingAdapter() = pagingAdapterLazy.value

    /**
     * Opens the tapped collection's assets, labelling the entry point as the Collections tab.
     */
    override fun onCollectionPositionChanged(collection: Collection) {
        findNavController().navigate(
            DestCollectionRootDirections
                .actionViewCollectionAssets(collection.id, "Collections Tab")
        )
    }

    override fun onAddToCollection(item: CollectionItem) {
        findNavController().navigate(
            DestCollectionRootDirections.showSelectCollectionDialog(item.id, item.assetType)
        )
    }

    /**
     * Favorites are changed by item id only; the view model owns the update.
     */
    override fun onRemoveFavorite(item: CollectionItem) {
        viewModel.removeFavorite(item.id)
    }

    override fun onAddFavorite(item: CollectionItem) {
        viewModel.addFavorite(item.id)
    }

    override fun onOpenAsset(item: CollectionItem) {
        CollectionAssetLauncher("Collections Tab").launchAsset(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // arguments can be null, and a null collectionId means the list should be shown.
        val args = arguments?.let(CollectionsFragmentArgs::fromBundle)
        val maybeCollectionId = args?.collectionId

        if (args != null && maybeCollectionId != null) {
            // Used when the caller gave a collection id but no entry point.
            val entryPoint = args.entryPoint ?: "Home - Pinned Collection"

            // Navigates by action id with the arguments from the generated directions so that
            // popUpTo options can be attached. In this branch the list, observers and FAB are
            // never set up.
            findNavController().navigate(
                R.id.action_view_collection_assets,
                DestCollectionRootDirections.actionViewCollectionAssets(maybeCollectionId, entryPoint).arguments,
                navOptions {
                    // Pops the back stack up to and including this destination before the asset
                    // view is pushed.
                    findNavController().currentDestination?.id?.let { destId ->
                        popUpTo(destId) {
                            inclusive = true
                        }
                    }
                }
            )
        } else {
            binding.recyclerViewCollections.layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

            binding.recyclerViewCollections.adapter = getPagingAdapter()

            // Only event content not yet handled is logged and toasted, so an error is not shown
            // again when the observer is attached again.
            viewModel.errorEvents.observe(viewLifecycleOwner) { errorEvent ->
                errorEvent?.getContentIfNotHandled()?.let { exception ->
                    Logging.logException(exception, this, "onViewCreated().errorEvent")
                    Toast.makeText(requireContext(), CollectionErrorAdapter(requireContext()).getErrorMessage(exception), Toast.LENGTH_LONG).show()
                }
            }

            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns.
            viewLifecycleOwner.lifecycleScope.launch {
                // collecting paging data
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest drops an unfinished submit when newer paging data arrives. The
                    // flow's values are cast unchecked to PagingData of Collection before they
                    // reach the adapter.
                    viewModel.collections.collectLatest { pagingData ->
                        @Suppress("UNCHECKED_CAST")
                        getPagingAdapter().submitData(pagingData as PagingData<Collection>)
                    }
                }
            }

            // No existing collection is passed, so this is a fresh create from the Collections
            // tab.
            binding.fabNewCollection.setOnClickListener(ClickRouter(18).also { it.target = this })
        }
    }

    /**
     * Removal needs the owning collection's id. An item without one is not removed: the problem is
     * logged as an IllegalArgumentException and nothing is thrown.
     */
    override fun onRemoveAssetFromCollection(item: CollectionItem) {
        val collectionId = item.collectionId
        if (collectionId != null) {
            viewModel.removeAsset(collectionId, item.collectionItemId)
        } else {
            Logging.logException(
                IllegalArgumentException("Missing 'collectionId'"),
                this,
                "removeAssetFromCollection"
            )
        }
    }
}
