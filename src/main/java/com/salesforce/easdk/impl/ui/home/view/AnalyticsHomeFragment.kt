/*
 * Builds the home screen: three carousels fed by the view model's LiveData streams, an empty-state
 * panel, a pull-to-refresh container and two optional navigation buttons. onViewCreated hands one
 * shared callback object to the carousels and then observes the view model. Each LoadStatus is
 * turned by bindCarouselStatus or handlePinnedCollectionsStatus into showing or hiding a
 * carousel's content, progress bar and error card. Taps come back through the callback, which
 * either changes the view model's scope or selection, or posts a launch event on the SDK event bus
 * and then reports the open to the view model. Every observer is tied to viewLifecycleOwner, so it
 * goes away with the view while the view model stays.
 */
package com.salesforce.easdk.impl.ui.home.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentAnalyticsHomeBinding
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.eventbus.FolderLaunchRequested
import com.salesforce.easdk.impl.eventbus.LensLaunchFromDatasetRequested
import com.salesforce.easdk.impl.eventbus.LensLaunchRequested
import com.salesforce.easdk.impl.eventbus.OADashboardLaunchRequested
import com.salesforce.easdk.impl.eventbus.OAReportLaunchRequested
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListContextMenuFactory
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragmentArgs
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import com.salesforce.easdk.impl.ui.home.carousel.AssetsCarouselView
import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVM
import com.salesforce.easdk.impl.ui.home.vm.AnalyticsHomeVMFactory
import com.salesforce.easdk.impl.ui.home.vm.FavoritesError
import com.salesforce.easdk.impl.ui.home.vm.LoadStatus
import com.salesforce.easdk.impl.ui.util.Event
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

/**
 * Home tab showing the recent, favorite and pinned collection carousels.
 */
internal class AnalyticsHomeFragment : Fragment(R.layout.tcrm_fragment_analytics_home) {

    /**
     * The lambda is read on first access of viewModel; the factory builds an instance only if the
     * fragment's ViewModelStore has none yet, so the view model lasts across view recreation.
     */
    val viewModel: AnalyticsHomeVM by viewModels {
        // Providers, not instances: the factory resolves repositories, bus and prefs when it
        // creates the view model.
        AnalyticsHomeVMFactory().apply {
            homeListRepoProvider = { HomeListRepository.instance }
            collectionRepoProvider = { CollectionRepo.instance }
            favoritesRepoProvider = { FavoritesRepo.getInstance() }
            eventBusProvider = { EaSdkManager.eventBus }
            prefsProvider = { EaSdkPrefs.getAnalyticsUIPrefs() }
        }
    }

    /**
     * Used only in onViewCreated and in handlers run by observers tied to viewLifecycleOwner, that
     * is, while a view exists.
     */
    private val binding: TcrmFragmentAnalyticsHomeBinding by FragmentBindingDelegate<TcrmFragmentAnalyticsHomeBinding>()

    /**
     * Lazy, so getString first runs when the first error without a message arrives, while the
     * fragment is attached.
     */
    private val defaultErrorMessage: String by lazy { getString(R.string.unknown_error_retry) }
    /**
     * Read once; missing arguments or a missing key both give false, so the navigation buttons
     * stay hidden by default.
     */
    private val showNavigationButtons: Boolean by lazy {
        arguments?.getBoolean(ARG_SHOW_NAVIGATION_BUTTONS, false) ?: false
    }

    companion object {

        /**
         * Bundle key that callers set in the fragment's arguments to show the two navigation
         * buttons.
         */
        const val ARG_SHOW_NAVIGATION_BUTTONS: String = "showNavigationButtons"
    }

    /**
     * One instance serves the recent, featured and cluster carousels; the section argument tells
     * which carousel raised the call.
     */
    private val callback = object : AnalyticsHomeAssetsCallback {

        // Opens a popup menu anchored on the tapped view. The four lambdas are positional:
        // navigate to collection selection, unpin, select section, pin. Unpin uses
        // collectionItemId, while the other three use assetId.
        override fun onAssetClicked(view: View, item: HomeListItem) {
            HomeListContextMenuFactory(
                item,
                { asset ->
                    val args = SelectCollectionFragmentArgs().apply {
                        // The args object is filled from the Builder's bundle and then turned back
                        // into a bundle for navigate.
                        arguments = SelectCollectionFragmentArgs.Builder(asset.assetId, asset.assetType).arguments
                    }
                    findNavController().navigate(R.id.include_selection_collection, args.toBundle())
                },
                { asset -> viewModel.unpinCollection(asset.collectionItemId) },
                { asset -> viewModel.selectSection(asset.assetId) },
                { asset -> viewModel.pinCollection(asset.assetId) }
            )
                .createPopupMenu(view)
                .show()
        }

        // Re-queries assets limited to the tapped collection's id.
        override fun onCollectionClicked(collectionId: String) {
            viewModel.searchAssets(collectionId)
        }

        override fun onSectionClicked(section: AnalyticsHomeSection) {
            when (section) {
                AnalyticsHomeSection.Recent -> viewModel.setQueryScope(AssetsQueryScope.Recents)
                AnalyticsHomeSection.Favorite -> viewModel.setQueryScope(AssetsQueryScope.Favorites)
                // Passes a null id, unlike onCollectionClicked, which passes one specific
                // collection.
                AnalyticsHomeSection.PinnedCollection -> viewModel.searchAssets(null)
            }
        }

        override fun onItemPinToggled(section: AnalyticsHomeSection, item: HomeListItem, position: Int) {
            // The origin label travels with dashboard, lens and dataset launch events. Report and
            // Lightning dashboard events carry only the asset id.
            val origin = when (section) {
                AnalyticsHomeSection.Recent -> "Home - Recents"
                AnalyticsHomeSection.Favorite -> "Home - Favorites"
                AnalyticsHomeSection.PinnedCollection -> "Home - Pinned Collection"
            }

            val bus = EaSdkManager.eventBus
            // launcher serves only as the source argument when an unsupported type is logged
            // below.
            val launcher = HomeTabAssetLauncher()
            when (item.assetType) {
                // All three folder kinds post the same event type, and the asset type is included
                // so the receiver can tell them apart.
                AssetType.Folder, AssetType.OAReportFolder, AssetType.OADashboardFolder ->
                    bus.post(FolderLaunchRequested(item.assetId, item.title, item.assetType))
                AssetType.Dashboard ->
                    bus.post(
                        DashboardLaunchData(
                            item.assetId,
                            origin,
                            item.title,
                            savedViewId = item.savedViewId ?: ""
                        )
                    )
                AssetType.Lens ->
                    bus.post(LensLaunchRequested(item.assetId, item.title, origin))
                AssetType.Dataset ->
                    bus.post(LensLaunchFromDatasetRequested(item.assetId, item.title, origin))
                AssetType.Report ->
                    bus.post(OAReportLaunchRequested(item.assetId))
                AssetType.LightningDashboard ->
                    bus.post(OADashboardLaunchRequested(item.assetId))
                else -> {
                    // For any other type, the method logs and returns before openAsset, so the
                    // view model hears only about assets whose launch event was posted.
                    Logging.logException(
                        UnsupportedOperationException("Unexpected asset type in collection " + item.assetType),
                        launcher,
                        "launchHomeItem"
                    )
                    return
                }
            }

            // Only the recents section passes the item's real position. Favorite and
            // pinned-collection opens pass -1.
            if (section == AnalyticsHomeSection.Recent) {
                viewModel.openAsset(item.assetType, position)
            } else {
                viewModel.openAsset(item.assetType, -1)
            }
        }
    }

    /**
     * A null state is ignored. Success with an empty list hides the whole carousel, and a
     * non-empty list shows it and sets the items. Error forces the carousel visible and swaps its
     * content for the error card. Loading shows the spinner only on a carousel that is already
     * visible.
     */
    private fun bindCarouselStatus(carouselView: AssetsCarouselView, state: LoadStatus<HomeListItem>?) {
        when (state) {
            null -> return
            is LoadStatus.Success ->  with(state.data) {
                carouselView.isVisible = isNotEmpty()
                if (carouselView.isVisible) carouselView.setItems(this)
            }
            is LoadStatus.Error -> with(carouselView) {
                // Falls back to the generic retry text when there is no cause or the cause has no
                // message.
                val message = state.cause?.message ?: defaultErrorMessage
                isVisible = true
                viewBinding.assetsCarouselView.visibility = View.GONE
                viewBinding.progressBar.visibility = View.GONE
                viewBinding.errorCardBinding.root.visibility = View.VISIBLE
                viewBinding.errorCardBinding.errorText.text = message
            }
            is LoadStatus.Loading -> with(carouselView) {
                // This guard keeps a carousel hidden for an empty result from reappearing as a
                // bare spinner on every reload.
                if (isVisible) {
                    viewBinding.assetsCarouselView.visibility = View.GONE
                    viewBinding.errorCardBinding.root.visibility = View.GONE
                    viewBinding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Applies the same state mapping as bindCarouselStatus to the cluster carousel, whose content
     * child is carousel and whose success path calls showData.
     */
    private fun handlePinnedCollectionsStatus(state: LoadStatus<CollectionAssetCluster>?) {
        when (state) {
            null -> return
            is LoadStatus.Success -> with(binding.clusterCarousel) {
                with(state.data) {
                    isVisible = isNotEmpty()
                    if (isVisible) showData(this)
                }
            }
            is LoadStatus.Error -> with(binding.clusterCarousel) {
                val message = state.cause?.message ?: defaultErrorMessage
                isVisible = true
                viewBinding.carousel.visibility = View.GONE
                viewBinding.progressBar.visibility = View.GONE
                viewBinding.errorCardBinding.root.visibility = View.VISIBLE
                viewBinding.errorCardBinding.errorText.text = message
            }
            is LoadStatus.Loading -> with(binding.clusterCarousel) {
                if (isVisible) {
                    viewBinding.carousel.visibility = View.GONE
                    viewBinding.errorCardBinding.root.visibility = View.GONE
                    viewBinding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun handleFavoritesError(event: Event<FavoritesError>?) {
        // A null event, or one whose getContentIfNotHandled returns null, ends here without a
        // toast.
        val error = event?.getContentIfNotHandled() ?: return
        // context is null once the fragment is detached, and then no toast is shown.
        context?.let { c ->
            Toast.makeText(c, getString(error.stringId), Toast.LENGTH_LONG).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen.
        viewModel.clearError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding.swipeContainer) {
            setColorSchemeResources(R.color.tcrm_blue)
            // The spinner is set at once on a pull. The loading-state observer below clears it
            // when the status stops being Loading.
            setOnRefreshListener {
                isRefreshing = true
                viewModel.refresh()
            }
        }

        // The visibility comes from the argument read above, and a tap switches the query scope to
        // Browse.
        binding.navItemOne.run {
            visibility = if (showNavigationButtons) View.VISIBLE else View.GONE
            setOnClickListener { v: View ->
                viewModel.setQueryScope(AssetsQueryScope.Browse)
            }
        }

        binding.navItemTwo.run {
            visibility = if (showNavigationButtons) View.VISIBLE else View.GONE
            // Makes the same call as tapping the pinned-collection section.
            setOnClickListener { v: View ->
                viewModel.searchAssets(null)
            }
        }
        // Each carousel is bound with its own section so the shared callback knows where a tap
        // came from.
        binding.recentCarousel.bind(callback, AnalyticsHomeSection.Recent)
        binding.featuredCarousel.bind(callback, AnalyticsHomeSection.Favorite)

        // The cluster carousel takes the callback directly, with no section.
        binding.clusterCarousel.callback = callback

        // Recents load on every refresh, so their status also drives the swipe spinner.
        viewModel.getLoadingState()
            .observe(viewLifecycleOwner) { status ->
                binding.swipeContainer.isRefreshing = status is LoadStatus.Loading
                // A null or non-Loading status stops the spinner before the carousel is updated.
                bindCarouselStatus(binding.recentCarousel, status)
            }

        // The featured carousel follows the collections state through the same mapping as recents.
        viewModel.getCollectionsState()
            .observe(viewLifecycleOwner) { status -> bindCarouselStatus(binding.featuredCarousel, status) }

        // The error-events stream drives the cluster carousel's loading, error and data states.
        viewModel.getErrorEvents()
            .observe(viewLifecycleOwner) { state -> handlePinnedCollectionsStatus(state) }

        // This stream's events end up as long toasts, each with the string resource the error
        // carries.
        viewModel.getFavoritesState()
            .observe(viewLifecycleOwner) { event -> handleFavoritesError(event) }

        // The empty panel's image and texts are set once here. Only its visibility changes later.
        binding.emptyStateView.showState(
            EmptyOrErrorStateView.State(
                R.drawable.tcrm_empty_home,
                getString(R.string.empty_title_home),
                getString(R.string.empty_content_home)
            )
        )

        // true shows the empty panel and false hides it. This is set apart from the carousels,
        // whose visibility follows their own states.
        viewModel.getAssetsResult()
            .observe(viewLifecycleOwner) { isEmpty: Boolean ->
                binding.emptyStateView.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
    }
}
