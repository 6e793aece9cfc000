/*
 * Hosts the Tableau home page as a Compose view inside a fragment, and a feature flag picks either
 * a combined home-and-browse screen or a following-only screen. Three fragment-scoped view models
 * supply the state that each screen collects. UI events go either straight to view model methods
 * or through TableauHomeCallback instances, each carrying an action id and a reference to this
 * fragment. The composition also hands a page load marker, the page view tracker and a transaction
 * id to descendants through composition locals. When its flag is on, the toolbar provider is
 * disabled in onResume, and onStop enables it again.
 */
package com.salesforce.tesdk.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.api.ToolBarServiceProvider
import com.salesforce.tesdk.home.ui.FollowingScreen
import com.salesforce.tesdk.home.ui.TableauHomeScreen
import com.salesforce.tesdk.instrumentation.LocalPageLoadMarker
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import com.salesforce.tesdk.ui.ActionsModalSheet
import com.salesforce.tesdk.ui.LocalPageViewTracker
import com.salesforce.tesdk.ui.LocalTransactionId
import com.salesforce.tesdk.ui.MetricsBaseO11YFragment
import com.salesforce.tesdk.ui.ModalSheetAction
import com.salesforce.tesdk.ui.onboard.OnboardingScreen
import unnamed.TableauHomeCallback

/**
 * Fragment whose whole UI is one ComposeView built in onCreateView, with telemetry hooks taken
 * from MetricsBaseO11YFragment.
 */
class TableauHomeFragment : MetricsBaseO11YFragment() {

    /**
     * Each view model is created lazily on first access and scoped to this fragment, so it
     * outlives configuration changes. Callers see only the interface type.
     */
    internal val followingVm: IFollowingVM by viewModels<FollowingVMImpl>()
    internal val browseVm: IBrowseVM by viewModels<BrowseVMImpl>()
    internal val homeVm: IHomeVM by viewModels<HomeVMImpl>()

    /**
     * Stays null until setTelemetryEnabled runs, and each reload replaces it.
     */
    internal var pageLoadMarker: PageLoadMarker? = null

    override val appSessionKey: String = "MCFPage"

    /**
     * Each call installs a fresh PageLoadMarker, so whatever is measured next uses a new marker
     * rather than the previous one.
     */
    override fun setTelemetryEnabled(enabled: Boolean) {
        pageLoadMarker = PageLoadMarker { }
    }

    /**
     * The cast is evaluated once, on first access, and cached. It is null when the host activity
     * does not implement ToolBarServiceProvider, and onResume and onStop then skip all toolbar
     * work.
     */
    private val toolBarServiceProvider: ToolBarServiceProvider? by lazy {
        activity as? ToolBarServiceProvider
    }

    private companion object

    /**
     * Clears the app session id, installs a new page load marker, drops pending page view start
     * times, then asks followingVm to refresh. It backs retry on the following screen and both
     * refresh actions on the home screen.
     */
    private fun onFollowingReload() {
        if (appSessionId != null) {
            TESdkManager.dependencies
        }
        TESdkManager.dependencies
        appSessionId = null

        setTelemetryEnabled(true)
        // Reset the page view tracker before reloading
        pageViewTracker.let { tracker ->
            // Only incomplete page views are dropped. Completed ones are already removed, so views
            // that finished are not reported again after the reload.
            tracker.startTimes.clear()
        }
        // Runs after the resets, so page views started by the refreshed data are recorded in the
        // cleared tracker.
        followingVm.refresh(true)
    }

    /**
     * Collects following state and toasts with lifecycle awareness, so collection pauses while the
     * fragment is below STARTED. Metric card clicks go through callback, and retry reloads.
     */
    @Composable
    private fun renderFollowingScreen() {
        val uiState by followingVm.uiState.collectAsStateWithLifecycle()
        val toastMessages by followingVm.toastMessages.collectAsStateWithLifecycle()
        // Keyed on the fragment, so one instance with action id 0 survives recomposition. Its
        // fragment field is set before any click can reach it.
        val callback = remember(this) { TableauHomeCallback(actionId = 0).also { it.fragment = this } }
        val onReload = this::onFollowingReload

        FollowingScreen(
            state = uiState,
            feedbackManager = followingVm.feedbackManager,
            toastMessage = toastMessages,
            onMetricCardClick = { callback(it) },
            onRetry = onReload,
            onToastDismiss = followingVm::clearToast,
            onMetricInsightClick = followingVm::unfollowMetric,
        )
    }

    /**
     * Collects browse loading and sort state, following state, both toast streams and the paged
     * browse events. Tab selection and item clicks go through callbacks with ids 1 to 3, and the
     * other events go to view model methods.
     */
    @Composable
    private fun renderHomeScreen() {
        val loadingState by browseVm.loadingState.collectAsStateWithLifecycle()
        val browseState by browseVm.browseState.collectAsStateWithLifecycle()
        val followingUiState by followingVm.uiState.collectAsStateWithLifecycle()
        val followingToastMessages by followingVm.toastMessages.collectAsStateWithLifecycle()
        val browseToastMessages by browseVm.toastMessages.collectAsStateWithLifecycle()
        // Yields LazyPagingItems, which loads pages as the screen reads items by index.
        val browseEvents = browseVm.browseEvents.collectAsLazyPagingItems()
        val callback = remember(this) { TableauHomeCallback(actionId = 1).also { it.fragment = this } }
        val onFollowingReload = remember(this) { TableauHomeCallback(actionId = 2).also { it.fragment = this } }
        val onCollapseToggle = remember(this) { TableauHomeCallback(actionId = 3).also { it.fragment = this } }

        TableauHomeScreen(
            followingUiState = followingUiState,
            searchQuery = loadingState,
            assets = browseEvents,
            sortOption = browseState,
            followingToast = followingToastMessages,
            browseToast = browseToastMessages,
            feedbackManager = followingVm.feedbackManager,
            onTabSelected = { callback(it) },
            onFollowingItemClick = { onFollowingReload(it) },
            onBrowseItemClick = { onCollapseToggle(it) },
            onBrowseFilterChange = browseVm::onSearchQueryChange,
            onBrowseSortChange = browseVm::setSortOption,
            onBrowseRefresh = this::onFollowingReload,
            onFollowingRefresh = this::onFollowingReload,
            onBrowseRetry = browseVm::clearToast,
            onBrowseError = browseVm::onAppendError,
            onFollowingRetry = followingVm::clearToast,
            onFollowingError = followingVm::unfollowMetric,
        )
    }

    /**
     * Shows the onboarding screen and passes onDismiss through unchanged.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderCarousel(onDismiss: () -> Unit) {
        OnboardingScreen(onDismiss)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed. For a
            // fragment that is its view lifecycle, so the UI goes with the view, not with the
            // fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val carouselVisible by homeVm.carouselVisible.collectAsStateWithLifecycle()
                val showOnboardingCarousel by homeVm.showOnboardingCarousel.collectAsStateWithLifecycle()
                // Callbacks 4 and 5 are called with null only when a descendant reads the matching
                // local. Their results are cast to PageLoadMarker and String?, and any other type
                // throws.
                val pageLoadMarkerCallback = remember(this@TableauHomeFragment) { TableauHomeCallback(actionId = 4).also { it.fragment = this@TableauHomeFragment } }
                val transactionIdCallback = remember(this@TableauHomeFragment) { TableauHomeCallback(actionId = 5).also { it.fragment = this@TableauHomeFragment } }
                // Always renders in the light theme.
                UiTheme(darkTheme = false) {
                    CompositionLocalProvider(
                        LocalPageLoadMarker providesComputed { pageLoadMarkerCallback(null) as PageLoadMarker },
                        LocalPageViewTracker provides pageViewTracker,
                        LocalTransactionId providesComputed { transactionIdCallback(null) as String? },
                    ) {
                        // Pick screen based on feature flag
                        if (FeatureFlagManager.isEnabled("homeWithBrowse")) {
                            renderHomeScreen()
                        } else {
                            renderFollowingScreen()
                        }
                        // While carouselVisible is true, shows a sheet with the single
                        // ManageDataAlerts action. A selection goes to callback id 6, and
                        // dismissing calls homeVm.hideCarousel.
                        if (carouselVisible) {
                            // Because this remember sits inside the if, the callback is forgotten
                            // when the sheet hides and recreated the next time it shows.
                            val actionCallback = remember(this@TableauHomeFragment) { TableauHomeCallback(actionId = 6).also { it.fragment = this@TableauHomeFragment } }
                            ActionsModalSheet(actions = listOf(ModalSheetAction.ManageDataAlerts), onSelect = { actionCallback(it) }, onDismiss = homeVm::hideCarousel)
                        }
                        if (showOnboardingCarousel) {
                            renderCarousel(onDismiss = homeVm::dismissOnboarding)
                        }
                    }
                }
            }
        }
    }

    /**
     * With the flag on and a provider present, builds a toolbar Item labelled from
     * menu_item_label_action whose action calls homeVm.showCarousel, then disables the provider.
     */
    override fun onResume() {
        if (FeatureFlagManager.isEnabled("userHasTableauAgentCreateAlert")) {
            toolBarServiceProvider?.let { provider ->
                ToolBarServiceProvider.Item(
                    identifier = requireContext().getString(R.string.menu_item_label_action),
                ) {
                    homeVm.showCarousel()
                }
                provider.disable()
            }
        }
        super.onResume()
    }

    /**
     * Enables the provider whatever the flag, so any disable from onResume is undone when the
     * fragment stops.
     */
    override fun onStop() {
        toolBarServiceProvider?.enable()
        super.onStop()
    }
}
