/*
 * Shows a home list that switches among a loading spinner, the list content and an empty-or-error
 * view inside a view flipper, driven by LiveData from a view model that a factory builds from
 * repository, favorites, event bus and error-producer providers. The parent fragment's pager view
 * model passes scope and search input to the list view model. The list view model's item, loading,
 * error and refreshing streams then decide which flipper page shows and whether a toast appears.
 * Pull-to-refresh sets the user-refresh flag to true, and each resume sets it back to false.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentHomeListBinding
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListErrorProducerImpl
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListItems
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListVM
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListVMFactory
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVM
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import com.salesforce.easdk.impl.util.DrawableUtil
import com.salesforce.easdk.impl.util.EventsObservable
import unnamed.HomeListItemHandler

class HomeListFragment : Fragment(R.layout.tcrm_fragment_home_list) {

    private val binding by FragmentBindingDelegate<TcrmFragmentHomeListBinding>()
    /**
     * Public so HomeListScrollListener can call refresh on it. The factory reads requireArguments,
     * so the fragment must have arguments before this property is first read.
     */
    val viewModel: HomeListVM by viewModels {
        HomeListVMFactory().apply {
            assetsDescriptionBundle = requireArguments()
            repositoryProvider = { HomeListRepository.instance }
            favoritesRepoProvider = { FavoritesRepo.getInstance() }
            eventBusProvider = { EaSdkManager.eventBus }
            // The error producer gets the inverse of the SDK's debuggable flag.
            errorProducerProvider = { HomeListErrorProducerImpl(requireContext(), !EaSdkManager.isDebuggable()) }
        }
    }
    /**
     * Scoped to the parent fragment, so this list shares one pager view model with its siblings.
     * requireParentFragment throws if the fragment is not nested.
     */
    private val assetsPagerViewModel: AssetsPagerVM by viewModels({ requireParentFragment() })

    /**
     * The page indexes are looked up by child view rather than hard-coded, so reordering the
     * flipper's children in the layout keeps page switching correct. Each index is cached on first
     * access.
     */
    private val loadingPageIndex: Int by lazy {
        binding.viewFlipper.indexOfChild(binding.progressBar)
    }
    private val contentPageIndex: Int by lazy {
        binding.viewFlipper.indexOfChild(binding.swipeRefreshLayout)
    }
    private val errorPageIndex: Int by lazy {
        binding.viewFlipper.indexOfChild(binding.zeroStateView)
    }
    /**
     * One listener per fragment, given a back-reference before RecyclerView can call it.
     */
    private val onScrollListener by lazy {
        HomeListScrollListener().apply {
            this.fragment = this@HomeListFragment
        }
    }

    companion object {
        const val ASSETS_DESCRIPTION = "assets-description"
    }

    private fun showPage(index: Int) {
        // Setting displayedChild again on the current page would restart the flipper's fade
        // animations, so repeated emissions of the same state leave the page alone.
        if (binding.viewFlipper.displayedChild != index) {
            binding.viewFlipper.displayedChild = index
        }
    }

    override fun onResume() {
        super.onResume()
        // The swipe listener is the only place that sets this flag to true, and every resume
        // clears it.
        viewModel.setRefreshedByUser(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context

        binding.progressBar.indeterminateDrawable = DrawableUtil.getProgressAnimation(context)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.tcrm_blue)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.setRefreshedByUser(true) }
        binding.viewFlipper.run {
            setInAnimation(context, R.anim.tcrm_fade_in)
            setOutAnimation(context, R.anim.tcrm_fade_out)
        }
        binding.recyclerViewHomeList.run {
            layoutManager = LinearLayoutManager(context)
            val padding = resources.getDimensionPixelSize(R.dimen.tcrm_list_item_padding)
            addItemDecoration(
                    DividerItemDecoration(
                            context,
                            LinearLayoutManager.VERTICAL,
                            padding,
                            padding,
                            false
                    )
            )

            adapter = HomeListAdapter().apply {
                lifecycleScope = viewLifecycleOwner.lifecycleScope
                // A tap launches the folder or asset; the icon opens collection selection.
                onFolderClick = HomeListItemHandler(0).also { it.fragment = this@HomeListFragment }
                onAssetClick = HomeListItemHandler(0).also { it.fragment = this@HomeListFragment }
                onFolderMenuClick = HomeListItemHandler(1).also { it.fragment = this@HomeListFragment }
                onAssetMenuClick = HomeListItemHandler(1).also { it.fragment = this@HomeListFragment }
                items = HomeListItems.EMPTY
            }
            addOnScrollListener(onScrollListener)
        }

        // Tags the list with the description's analytics name.
        binding.recyclerViewHomeList.tag = viewModel.description.analyticsName

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on the next onViewCreated.
        assetsPagerViewModel.scopeLiveData.observe(viewLifecycleOwner, viewModel::setScope)

        assetsPagerViewModel.searchInputLiveData.observe(viewLifecycleOwner, viewModel::setSearchTerm)

        viewModel.itemsLiveData.observe(viewLifecycleOwner) { homeItems ->
            if (homeItems == null) return@observe
            // The setter cancels the previous load, so an older item set can't finish after a
            // newer one and replace it.
            (binding.recyclerViewHomeList.adapter as HomeListAdapter).homeListItems = homeItems

            // An empty item set leaves the current page as it is. For example, the loading page
            // stays until an error or a non-empty result arrives.
            if (homeItems.items.isNotEmpty()) {
                showPage(contentPageIndex)
            }

            // Stops the swipe spinner on every non-null emission, empty or not.
            binding.swipeRefreshLayout.isRefreshing = false

            // Fires only after the adapter has received the new items.
            EventsObservable.instance.notifyEvent(EventsObservable.EventType.HomeListLoaded)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            // Only switch to the loading page when loading explicitly starts.
            if (loading == true) {
                showPage(loadingPageIndex)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Fills in the state view before switching to it, so the page fades in with the
                // right image and text.
                binding.zeroStateView.showState(EmptyOrErrorStateView.State(error.imageId, error.title, error.content))
                showPage(errorPageIndex)
            }
        }
        // getContentIfNotHandled gives each warning once, so an observer attached again after the
        // view is recreated shows no repeat toast. The context check skips the toast when the
        // fragment is detached.
        viewModel.refreshingLiveData.observe(viewLifecycleOwner) {
            // Show one-off warnings as a toast
            it?.getContentIfNotHandled()?.let { error ->
                this@HomeListFragment.context?.let { context ->
                    Toast.makeText(context, error.content, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
