/*
 * Shows a dashboard screen, built with Compose, inside a fragment. onCreateView reads the required
 * "dashboardId" argument, gets a DashboardVM through its Factory, and returns a ComposeView that
 * shows loading, error or page content depending on the view model's uiState. While the view is
 * started, each title the view model emits is copied into stateLiveData. MonarchSDKManager is
 * reset on create and on destroy, and the toolbar service is enabled on each stop.
 */
package com.salesforce.tesdk.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.api.ToolBarServiceProvider
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.data.DashboardRepo
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DashboardFragment : Fragment() {

    /**
     * Public so observers outside the fragment can follow the dashboard title.
     */
    val stateLiveData = MutableLiveData<String>()

    /**
     * Resolved from TESdkManager on first use; when it is null, onStop skips the toolbar.
     */
    private val toolBarService: ToolBarServiceProvider? by lazy { TESdkManager.toolBarServiceProvider }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DashboardVM

    @Composable
    fun listenNavigation() {
        viewModel.filterEditor
    }

    @Composable
    fun handleStateChnage() {
        viewModel.uiState.value
    }

    @Composable
    fun handleModalState() {
        viewModel.filterEditor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with resetOnExitView in onDestroy, so each fragment instance resets on entry and
        // on exit.
        MonarchSDKManager.resetOnEnterView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing bundle makes requireArguments throw IllegalStateException; a missing key
        // throws IllegalArgumentException here.
        val dashboardId = requireArguments().getString("dashboardId")
            ?: throw IllegalArgumentException("dashboardId is required")
        // Scoped to the fragment, so a recreated view gets the stored DashboardVM back and the
        // factory runs only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            DashboardVM.Factory(
                dashboardId,
                DashboardRepo.lazy,
                MobileDashboard::create,
                DashboardLayoutProcessor()
            )
        )[DashboardVM::class.java]

        // repeatOnLifecycle stops collecting on stop and restarts on start, and collectLatest
        // drops work for an older title once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.title.collectLatest { stateLiveData.value = it }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filterEditor
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // UI state held by the view model, collected so each change recomposes
                val uiState = viewModel.uiState.collectAsState()

                // Composables below can get view models scoped to this fragment and reach this
                // DashboardVM through LocalDashboardRuntime.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides this@DashboardFragment,
                    LocalDashboardRuntime provides viewModel
                ) {
                    // Binding the value to state smart-casts it, so the Error and Success branches
                    // can read their fields.
                    when (val state = uiState.value) {
                        is DashboardUIState.Loading -> {
                            LoadingState()
                        }

                        is DashboardUIState.Error -> {
                            // The retry action asks the view model to load again, which then emits
                            // a new uiState.
                            ErrorState(state.error, { viewModel.reload() })
                        }

                        is DashboardUIState.Success -> {
                            val currentPage = state.currentPage
                            // Page selections made in the content go to the view model through
                            // selectPage.
                            DashboardContent(
                                page = currentPage,
                                onPageSelect = viewModel::selectPage
                            )
                        }
                    }

                    listenNavigation()
                    handleModalState()
                    handleStateChnage()
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not when only its view is torn down.
        MonarchSDKManager.resetOnExitView()
    }

    override fun onStop() {
        // The toolbar is enabled each time the fragment stops, before super.onStop runs.
        toolBarService?.enable()
        super.onStop()
    }

    companion object
}
