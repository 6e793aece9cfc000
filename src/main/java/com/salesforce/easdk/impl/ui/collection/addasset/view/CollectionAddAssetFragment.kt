/*
 * Shows a paged, searchable asset list with two tabs and a Done button, letting the user toggle
 * asset selections and then confirm them through the view model. Search text and tab changes go to
 * the view model as input. The view model answers through observed streams: paging data is
 * submitted to the adapter, asset emissions refresh it, the editor state drives the progress bar,
 * error events fill the zero-state view, and a navigation emission closes the screen. The base
 * paging fragment reaches this screen's views, adapter and empty or error states through the
 * overridden getters.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view

import android.os.Bundle
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCollectionAddAssetBinding
import com.salesforce.easdk.impl.ui.base.BaseEaPagingListFragment
import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CollectionAddAssetFragment : BaseEaPagingListFragment(R.layout.tcrm_fragment_collection_add_asset), SearchView.OnQueryTextListener, TabLayout.OnTabSelectedListener {
    /**
     * The view model factory is built from the fragment arguments, so the fragment must be created
     * with an arguments bundle; requireArguments throws otherwise.
     */
    private val viewModel: CollectionAddAssetVM by viewModels {
        CollectionVMFactory(requireArguments())
    }
    private val binding: TcrmFragmentCollectionAddAssetBinding by FragmentBindingDelegate<TcrmFragmentCollectionAddAssetBinding>()
    /**
     * Lazy because getString needs an attached context, which a property initializer would not yet
     * have.
     */
    private val recentsEmptyState by lazy {
        EmptyOrErrorStateView.State(
            R.drawable.tcrm_empty_collection,
            getString(R.string.empty_title_collection_add_asset),
            getString(R.string.empty_subtitle_collection_add_asset)
        )
    }
    /**
     * One lazy adapter serves the whole fragment; each checkbox toggle forwards the item's id,
     * type and new selected flag to the view model.
     */
    private val adapter: PagingDataAdapter<AddAssetSelection, AddAssetViewHolder> by lazy {
        AddAssetRVAdapter(AddAssetRVAdapter.comparator).apply {
            selectionCallback = { selection, selected ->
                viewModel.addAsset(selection.item.assetId, selection.item.assetType, selected)
            }
        }
    }
    /**
     * Only the Progress state shows the spinner; any other state, including null, hides it.
     */
    private val loadStateObserver = Observer<CollectionAddAssetVM.EditorState?> { state ->
        binding.progressBar.isVisible = state == CollectionAddAssetVM.EditorState.Progress
    }
    /**
     * A null from getContentIfNotHandled skips the update, so the zero-state view changes only
     * when an event yields an error.
     */
    private val errorObserver = Observer<Event<Throwable?>> { event ->
        event.getContentIfNotHandled()?.let { error ->
            binding.zeroStateView.showState(getErrorState(error))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun getErrorState(e: Throwable): EmptyOrErrorStateView.State {
        return CollectionErrorAdapter(requireContext()).getErrorState(e)
    }

    override fun getEmptyState(): EmptyOrErrorStateView.State {
        // With save enabled, the title shows the current assetsLiveData value, or an empty string
        // when it has none; otherwise the fixed recents state is used.
        return if (viewModel.isSaveEnabled) {
            EmptyOrErrorStateView.State(
                R.drawable.tcrm_empty_collection,
                getString(
                    R.string.error_title_collection_add_asset_search,
                    viewModel.assetsLiveData.value ?: ""
                ),
                getString(R.string.error_subtitle_collection_add_asset_search)
            )
        } else {
            recentsEmptyState
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            navigationIcon = requireContext().getDrawable(R.drawable.tcrm_arrow_back)
            // Routing through the back-pressed dispatcher makes the toolbar arrow follow the same
            // path as a system back press.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        binding.searchView.setOnQueryTextListener(this)
        binding.btnDone.setOnClickListener { viewModel.confirm() }
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // Inside run, adapter resolves to the RecyclerView property, so this assigns the
            // fragment's paging adapter to the list.
            adapter = getPagingAdapter()
        }

        // Done stays disabled while the selection is empty.
        viewModel.selectedLiveData.observe(viewLifecycleOwner) { selected ->
            binding.btnDone.isEnabled = selected.isNotEmpty()
        }
        viewModel.editorStateLiveData.observe(viewLifecycleOwner, loadStateObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorObserver)
        // Every assets emission reloads the paging source, whatever the emitted value is.
        viewModel.assetsLiveData.observe(viewLifecycleOwner) {
            getPagingAdapter().refresh()
        }
        // Any emission closes this screen (the dialog that hosts it) as a back press does.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Collection stops when the view drops below STARTED and resumes when it returns;
        // collectLatest cancels a pending submitData as soon as newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collectLatest {
                    getPagingAdapter().submitData(it)
                }
            }
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query is sent as an empty string, so the view model always receives a non-null
        // query on every keystroke.
        viewModel.updateQuery(newText ?: "")
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling; queries are already
        // applied as the text changes.
        return false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun getEmptyOrErrorView(): EmptyOrErrorStateView =
        binding.zeroStateView
    override fun getProgressBar(): ProgressBar =
        binding.progressBar
    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout =
        binding.swipeRefreshLayout

    /**
     * Tab 0 calls setLoading(false) and tab 1 calls setLoading(true); any other position returns
     * early without calling the view model.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.setLoading(
            when (tab.position) {
                0 -> false
                1 -> true
                else -> return
            }
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Returns the same lazy instance every time, so the list, the refresh calls and submitData all
     * act on one adapter.
     */
    override fun getPagingAdapter(): PagingDataAdapter<AddAssetSelection, AddAssetViewHolder> =
        adapter

    companion object
}
