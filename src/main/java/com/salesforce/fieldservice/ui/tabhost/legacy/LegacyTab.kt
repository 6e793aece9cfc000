/*
 * Renders one legacy tab inside a record screen. It gets the shared view model, attaches it once
 * to the navigation back stack entry, and switches on its UI state to show a loading list, an
 * error with refresh, or the loaded host. In the loaded state a LegacyTabHost is set up with
 * callbacks that lead back into the view model or the caller's navigation lambdas. That host is
 * handed to content together with the view model's theming function.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList

/**
 * Shows a legacy tab view inside a record tab: the shared [LegacyTabViewModel] builds the tab
 * host component, and once the record details are loaded [content] gets a [LegacyTabHost] wired to
 * this screen's fragment manager, snackbars, quick actions, activity results and tab navigation.
 */
@Composable
fun legacyTab(
    fragmentManager: FragmentManager,
    navigateToRecord: (RecordIdentity, Boolean) -> Unit,
    finishRecord: () -> Unit,
    addTab: (TabId) -> Unit,
    content: @Composable ((View) -> Unit, TabContext) -> Unit,
) {
    val viewModel = tabViewModel<RecordViewModel, LegacyTabViewModel> { createViewModel(it) }
    // A back stack entry is both a LifecycleOwner and a SavedStateRegistryOwner. If the owner is
    // not one, attach is never called and the state stays Loading.
    val backStackEntry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    // Runs again only when the view model or the entry changes, and attach ignores calls once its
    // component is built.
    LaunchedEffect(viewModel, backStackEntry) {
        backStackEntry?.let { viewModel.attach(it, it) }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    when (val state = uiState) {
        LegacyTabUIState.Loading -> SfLoadingRecordList(modifier = Modifier.fillMaxSize())
        is LegacyTabUIState.Error -> FsError(
            error = state.error,
            modifier = Modifier.fillMaxSize(),
            onRefresh = buildOnRefreshAll(viewModel),
        )
        is LegacyTabUIState.Loaded -> {
            val context = LocalContext.current
            val launchers = rememberLaunchersForActivityResult(viewModel::onActivityResult)
            // A new host is made only for a new Loaded state. The assignments below run on every
            // recomposition, so the host always holds the current context and lambdas.
            val host = remember(state) { LegacyTabHost() }
            host.context = context
            host.hostFragmentManager = fragmentManager
            host.tabHostComponent = state.tabHostComponent
            host.showSnackbarFunction = viewModel::showSnackbar
            host.showMessageFunction = viewModel::showMessage
            host.onErrorFunction = viewModel::onError
            // The second argument of a tab change is ignored; both change and selection add the
            // tab by id.
            host.onTabChange = { tabId, _ -> addTab(tabId) }
            host.loadingFunction = viewModel::setLoading
            host.tabIdMapper = { selectedTabKey -> TabId(selectedTabKey) }
            host.onTabIdSelected = addTab
            host.actionHandler = viewModel::onActionSelected
            host.activityResultLaunchers = launchers
            host.onClose = finishRecord
            // The host is passed as the TabContext that the legacy views use to reach the
            // callbacks above.
            content(viewModel::applyTheme, host)
        }
    }
}
