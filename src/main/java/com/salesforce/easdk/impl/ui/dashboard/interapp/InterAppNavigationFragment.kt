/*
 * Lists selectable assets in a pageable, swipe-refreshable RecyclerView and reports the chosen one
 * to a view model shared with an ancestor fragment. The overrides hand the base paging fragment
 * its views, adapter and empty and error states. While the view is at least STARTED, paging data
 * from dashboardsFlow is fed to the adapter, and isNavigationVisible stays true from view creation
 * until view destruction.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentInterappNavigationBinding
import com.salesforce.easdk.impl.ui.base.BaseEaPagingListFragment
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InterAppNavigationFragment : BaseEaPagingListFragment(R.layout.tcrm_fragment_interapp_navigation) {

    // The view model is shared with the dashboard fragment, the parent of the panel hosting this page.
    internal val viewModel: InterAppViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    private val binding: TcrmFragmentInterappNavigationBinding by FragmentBindingDelegate<TcrmFragmentInterappNavigationBinding>()

    /**
     * Built once per fragment instance, so it outlives view recreation; the callback reads
     * viewModel only when an asset is tapped.
     */
    private val assetAdapter = SelectableAssetPagingAdapter(SelectableAssetPagingAdapter.comparator).apply {
        onAssetSelected = { asset -> viewModel.setSelectedInterApp(asset.id) }
    }

    private val defaultEmptyState by lazy {
        EmptyOrErrorStateView.State(R.drawable.tcrm_empty_state, getString(R.string.tcrm_no_results))
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getEmptyState(): EmptyOrErrorStateView.State = defaultEmptyState

    override fun getEmptyOrErrorView(): EmptyOrErrorStateView = binding.zeroStateView

    override fun getProgressBar(): ProgressBar = binding.progressBar

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    /**
     * The error state is the same for every Throwable; e is not inspected.
     */
    override fun getErrorState(e: Throwable): EmptyOrErrorStateView.State =
        EmptyOrErrorStateView.State(R.drawable.tcrm_error_api, getString(R.string.api_error))

    override fun getPagingAdapter(): PagingDataAdapter<SelectableAsset, *> = assetAdapter

    override fun onDestroyView() {
        // Cleared before super so the shared model reports the page hidden once its view is gone.
        viewModel.isNavigationVisible.value = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.recyclerView.adapter = assetAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest abandons an unfinished submitData when newer paging data arrives,
                // and repeatOnLifecycle cancels collection below STARTED and restarts it on
                // return.
                viewModel.dashboardsFlow.collectLatest { pagingData ->
                    assetAdapter.submitData(pagingData)
                }
            }
        }
        viewModel.isNavigationVisible.value = true
    }
}
