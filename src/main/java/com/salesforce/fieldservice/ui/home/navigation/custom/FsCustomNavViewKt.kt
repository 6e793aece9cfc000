/*
 * Hosts the app's main navigation screen in Compose. FsCustomNavView ties a location permission
 * helper to the current activity while it stays composed, then passes the view model's navigation
 * state flows to ResponsiveNavContainer. That container collects the state, copies its tabs into
 * the navigator, links the snack bar controller to one SnackbarHostState, and renders CompactView
 * for every window size. CompactView builds a Scaffold whose bottom bar, snack bar hosts and
 * content change with three conditions: whether the keyboard is open, whether the current
 * destination is modal, and whether snack bars appear as toasts. Its content wraps the alert bar
 * and FsNavHost in composition locals that destinations read.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Intent
import android.view.Window
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.fieldservice.features.guidedwork.LocalIsAgxEnabled
import com.salesforce.fieldservice.features.recordtabgis.settings.LocalIsGisMapEnabled
import com.salesforce.fieldservice.libs.common.ux.compose.actions.LocalActionsController
import com.salesforce.fieldservice.libs.common.ux.extensions.LocalStatusBarColorArgb
import com.salesforce.fieldservice.ui.alertbar.compose.FsAlertBar
import com.salesforce.fieldservice.ui.home.navigation.FsNavHost
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.FsWindowSize
import com.salesforce.fieldservice.libs.common.ux.compose.compositionlocal.LocalFeatureFlagRepository
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.FsNavigationBottomBar
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper
import com.salesforce.fieldservice.ui.home.navigation.utils.isCurrentBackStackEntryAgxAsState
import com.salesforce.fieldservice.ui.home.navigation.utils.isCurrentBackStackEntryModalAsState
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.util.KeyboardState
import com.salesforce.fieldservice.ui.util.keyboardAsState
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHost
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHostBox
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow

/** 
 * Entry point for the custom navigation view.
 * 
 * Creates the root container composable that renders the navigation structure.
 */
@Composable
public fun FsCustomNavView(stateManager: ComposeFragmentStateManager, fragmentManager: FragmentManager, navigator: FsAppNavigator, windowSize: FsWindowSize, helper: LocationPermissionHelper, controller: NavHostController, quickActionHandler: QuickActionHandler, themeObject: ThemeObject, pageRefFactory: LwcPageRefFactory, agentforceConversation: AgentforceConversation?, resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>, customNavViewModel: CustomNavViewModel = hiltViewModel()) {
    // Null when the host activity is not an AppCompatActivity, and the helper is then registered
    // and unregistered with that null.
    val currentActivity: AppCompatActivity? = (LocalActivity.current as? AppCompatActivity)
    // Keyed on helper, so registration lasts while this composable stays composed with the same
    // helper. Swapping in a new helper cancels the old coroutine, which unregisters the old helper
    // before the new one registers.
    LaunchedEffect(helper) {
        try {
            helper.register(currentActivity)
            // Suspends until cancellation, so the finally block runs only when the composable
            // leaves composition or the key changes.
            awaitCancellation()
        } finally {
            // Uses the activity captured when the effect started, so each unregister call pairs
            // with the activity its register call used.
            helper.unregister(currentActivity)
        }
    }
    // Both flows are passed on, and ResponsiveNavContainer chooses which one to collect.
    ResponsiveNavContainer(customNavViewModel.compactNavigationUiState, customNavViewModel.expandedNavigationUiState, stateManager, fragmentManager, navigator, windowSize, controller, quickActionHandler, themeObject, pageRefFactory, helper, agentforceConversation, resultLauncher)
}

/** 
 * Main container for responsive navigation layouts.
 * 
 * Collects the navigation UI state, renders the compact layout and keeps the
 * navigator's tabs and the snack bar controller in sync.
 */
@Composable
internal fun ResponsiveNavContainer(compactNavUiState: StateFlow<NavigationUiState>, expandedNavUiState: StateFlow<NavigationUiState>, stateManager: ComposeFragmentStateManager, fragmentManager: FragmentManager, navigator: FsAppNavigator, windowSize: FsWindowSize, controller: NavHostController, quickActionHandler: QuickActionHandler, theme: ThemeObject, pageRefFactory: LwcPageRefFactory, locationPermissionHelper: LocationPermissionHelper, agentforceConversation: AgentforceConversation?, resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // Remembered so the same instance survives recomposition. The registration effect below is
    // keyed on it, so a new instance would unregister the old one and register again.
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
    val snackBarController: SnackBarController = LocalSnackBarController.current
    val featureFlagRepository: FeatureFlagRepository = LocalFeatureFlagRepository.current
    // Both branches collect the compact flow, so every window size reads the same navigation
    // state.
    val uiStateState: State<NavigationUiState> = when (windowSize) {
        FsWindowSize.COMPACT -> compactNavUiState.collectAsStateWithLifecycle()
        else -> compactNavUiState.collectAsStateWithLifecycle()
    }
    // Medium and expanded window sizes use the compact layout as well.
    when (windowSize) {
        // Medium and expanded sizes take the other branch with identical arguments, so the result
        // does not depend on the window size.
        FsWindowSize.COMPACT -> CompactView(controller, uiStateState.value, stateManager, fragmentManager, navigator, snackbarHostState, featureFlagRepository, pageRefFactory, quickActionHandler, theme, locationPermissionHelper, agentforceConversation, resultLauncher)
        FsWindowSize.MEDIUM, FsWindowSize.EXPANDED -> CompactView(controller, uiStateState.value, stateManager, fragmentManager, navigator, snackbarHostState, featureFlagRepository, pageRefFactory, quickActionHandler, theme, locationPermissionHelper, agentforceConversation, resultLauncher)
    }
    // Keyed on the tab list, so navigator.navTabs is reassigned each time the collected tabs
    // change. The navigator then matches the tabs the nav host and bottom bar are built from. The
    // dispose step is empty, so the last tabs stay on the navigator.
    DisposableEffect(uiStateState.value.navTabs) {
        navigator.navTabs = uiStateState.value.navTabs
        onDispose { }
    }
    DisposableEffect(snackbarHostState) {
        // register returns the function that undoes it. Calling that on dispose stops the
        // controller from showing messages through a host state that has left composition.
        val unregister = snackBarController.register(snackbarHostState)
        onDispose {
            unregister()
        }
    }
}

/** Top corner radius shape for UI components. */
internal val topCornersShape: RoundedCornerShape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)

/** Top-start corner radius shape for UI components. */
private val topStartCornerShape: RoundedCornerShape = RoundedCornerShape(12.dp, 0.dp, 0.dp, 0.dp)

/** Custom navigation configuration for compact (mobile) layouts. */
@Composable
internal fun CompactView(controller: NavController, uiState: NavigationUiState, stateManager: ComposeFragmentStateManager, fragmentManager: FragmentManager, navigator: FsAppNavigator, snackbarHostState: SnackbarHostState, featureFlagRepository: FeatureFlagRepository, pageRefFactory: LwcPageRefFactory, quickActionHandler: QuickActionHandler, theme: ThemeObject, locationPermissionHelper: LocationPermissionHelper, agentforceConversation: AgentforceConversation?, resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // Null when no activity is in scope, and then the status bar tint below does nothing.
    val window: Window? = LocalActivity.current?.window
    // Both flags are derived from the current back stack entry, so they update as destinations
    // change.
    val isModal: Boolean by controller.isCurrentBackStackEntryModalAsState()
    val isAgx: Boolean by controller.isCurrentBackStackEntryAgxAsState()
    // True only in the OPEN state. It hides the bottom bar through FsBottomBar.
    val keyboardIsOpen: Boolean = (keyboardAsState().value == KeyboardState.OPEN)
    // Only entries that are still alive can provide a view model.
    val backStackEntry = controller.currentBackStackEntryAsState().value
        ?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }
    // Scoped to the current back stack entry, so each destination gets its own
    // ActionLauncherViewModel. It is null while no live entry exists, and then
    // LocalActionsController is not provided.
    val actionLauncherViewModel: ActionLauncherViewModel? = if (backStackEntry != null) {
        hiltViewModel<ActionLauncherViewModel>(backStackEntry)
    } else {
        null
    }
    // Read only when the composeSnackbar flag is off.
    val snackbarState = LocalSnackBarController.current.showAsToast.collectAsStateWithLifecycle()
    // Scoped to the enclosing ViewModelStoreOwner rather than to a back stack entry, so one alert
    // bar state is shared across destinations. Throws IllegalStateException when no owner is
    // provided.
    val alertBarViewModel: AlertBarViewModel = hiltViewModel(LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
    val alertBarState = alertBarViewModel.viewState.collectAsStateWithLifecycle()
    // This single color feeds the Scaffold container, the modal background, the status bar tint
    // and LocalStatusBarColorArgb.
    val safeBarColor: Color = getColor(alertBarState.value.barColor)
    // True means snack bars render as toasts. With composeSnackbar enabled it is always true.
    // Otherwise it follows showAsToast. Example: flag off and showAsToast false gives false, so
    // FsSnackBarHost renders and FsSnackBarToastHost does not.
    val isSnackBarOpen: Boolean = if (featureFlagRepository.isFlagEnabled(FeatureFlags.composeSnackbar)) {
        true
    } else {
        snackbarState.value
    }
    // Tints the status bar with the alert bar color while a modal is shown.
    LaunchedEffect(safeBarColor, alertBarState.value, isModal) {
        // Reruns when the color, the alert state or the modal flag changes, and sets the window's
        // status bar color only for modal destinations.
        if (isModal) {
            window?.statusBarColor = safeBarColor.toArgb()
        }
    }
    val contentColor: Color = getMobileUiColor(MobileUiColors.LocalContentColor)
    val systemBars: WindowInsets = WindowInsets.systemBars
    // The content inset is systemBars, so the padding passed to the content includes system bar
    // insets, but compactViewContent applies only the bottom part.
    Scaffold(
        bottomBar = { compactViewBottomBar(keyboardIsOpen, controller, uiState, isModal) },
        snackbarHost = { compactViewSnackBar(isSnackBarOpen, snackbarHostState) },
        containerColor = safeBarColor,
        contentColor = contentColor,
        contentWindowInsets = systemBars,
    ) { paddingValues: PaddingValues ->
        compactViewContent(paddingValues, keyboardIsOpen, isModal, isAgx, controller, fragmentManager, navigator, actionLauncherViewModel, safeBarColor, uiState, alertBarViewModel, stateManager, quickActionHandler, theme, featureFlagRepository, pageRefFactory, locationPermissionHelper, agentforceConversation, resultLauncher)
    }
    // Composed after and outside the Scaffold rather than in its snack bar slot. It tests
    // isSnackBarOpen the opposite way from FsSnackBarHost, so exactly one of the two hosts is
    // composed.
    FsSnackBarToastHost(isSnackBarOpen, snackbarHostState)
}

/**
 * Fills the Scaffold's bottom bar slot.
 */
@Composable
private fun compactViewBottomBar(keyboardIsOpen: Boolean, controller: NavController, uiState: NavigationUiState, isModal: Boolean) {
    // FsBottomBar hides itself when either flag is true, so the bar appears only with the keyboard
    // closed on a non-modal destination.
    FsBottomBar(isModal, keyboardIsOpen, controller, uiState)
}

/**
 * Fills the Scaffold's snack bar slot. It renders only when snack bars are not shown as toasts.
 */
@Composable
private fun compactViewSnackBar(isSnackBarOpen: Boolean, snackbarHostState: SnackbarHostState) {
    FsSnackBarHost(isSnackBarOpen, snackbarHostState)
}

/**
 * Lays out the Scaffold body around the nav host.
 */
@Composable
private fun compactViewContent(it: PaddingValues, keyboardIsOpen: Boolean, isModal: Boolean, isAgx: Boolean, controller: NavController, fragmentManager: FragmentManager, navigator: FsAppNavigator, actionLauncherViewModel: ActionLauncherViewModel?, containerColor: Color, uiState: NavigationUiState, alertBarViewModel: AlertBarViewModel, stateManager: ComposeFragmentStateManager, quickActionHandler: QuickActionHandler, theme: ThemeObject, featureFlagRepository: FeatureFlagRepository, pageRefFactory: LwcPageRefFactory, locationPermissionHelper: LocationPermissionHelper, agentforceConversation: AgentforceConversation?, resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // The background is set only for modals, so the alert bar color fills the area outside the
    // rounded top corners. The Scaffold's bottom padding reserves room for the bottom bar, and the
    // ime and navigation bar insets keep content above the keyboard and the system navigation bar.
    Box(
        (if (isModal) Modifier.background(containerColor) else Modifier)
            .clip(topCornersShape)
            .padding(bottom = it.calculateBottomPadding())
            .windowInsetsPadding(WindowInsets.ime)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        CompactNavHost(fragmentManager, controller, navigator, uiState, containerColor, actionLauncherViewModel, alertBarViewModel, quickActionHandler, stateManager, theme, featureFlagRepository, pageRefFactory, locationPermissionHelper, agentforceConversation, resultLauncher)
    }
}

/** The alert bar above the nav host, with the composition locals the destinations read. */
@Composable
private fun CompactNavHost(fragmentManager: FragmentManager, controller: NavController, navigator: FsAppNavigator, uiState: NavigationUiState, containerColor: Color, actionLauncherViewModel: ActionLauncherViewModel?, alertBarViewModel: AlertBarViewModel, quickActionHandler: QuickActionHandler, stateManager: ComposeFragmentStateManager, theme: ThemeObject, featureFlagRepository: FeatureFlagRepository, pageRefFactory: LwcPageRefFactory, locationPermissionHelper: LocationPermissionHelper, agentforceConversation: AgentforceConversation?, resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    // listOfNotNull drops the actions controller entry when there is no ActionLauncherViewModel.
    // The other three locals are always provided.
    val locals = listOfNotNull(
        actionLauncherViewModel?.let { LocalActionsController provides it },
        LocalStatusBarColorArgb provides containerColor.toArgb(),
        LocalIsAgxEnabled provides uiState.isAgxEnabled,
        LocalIsGisMapEnabled provides uiState.isGisMapsEnabled,
    )
    // Spreads the list into varargs, so only the entries kept above are provided to the alert bar
    // and nav host.
    CompositionLocalProvider(*locals.toTypedArray()) {
        Column {
            // Sits above the nav host in the Column. Its data sync action goes through the
            // navigator.
            FsAlertBar(
                navigateToDataSync = { navigator.navigateToDataSync() },
                navController = controller,
                viewModel = alertBarViewModel,
            )
            // The cast succeeds because the controller comes from FsCustomNavView's
            // NavHostController, and any other NavController type would throw ClassCastException.
            // navTabs must hold at least one tab, since the first tab's route is the start
            // destination and an empty list throws IndexOutOfBoundsException.
            FsNavHost(
                navController = controller as NavHostController,
                navigator = navigator,
                composeFragmentStateManager = stateManager,
                fragmentManager = fragmentManager,
                quickActionHandler = quickActionHandler,
                themeObject = theme,
                featureFlagRepository = featureFlagRepository,
                lwcPageRefFactory = pageRefFactory,
                navTabs = uiState.navTabs,
                startDestination = uiState.navTabs[0].route,
                locationPermissionHelper = locationPermissionHelper,
                agentforceConversation = agentforceConversation,
                launcher = resultLauncher,
            )
        }
    }
}

/** Main navigation UI component for bottom tab bar navigation, hidden while the keyboard is open or a modal is shown. */
@Composable
public fun FsBottomBar(keyboardIsOpen: Boolean, isModal: Boolean, controller: NavController, uiState: NavigationUiState) {
    // Both flags must be false, so the order callers pass them in does not change the result.
    if (!keyboardIsOpen && !isModal) {
        // The test tag lets UI tests find the bar.
        FsNavigationBottomBar(controller, uiState, Modifier.testTag("FSBottomBar"))
    }
}

/** Snackbar host shown above the bottom bar when snack bars are not displayed as toasts. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FsSnackBarHost(isSnackBarOpen: Boolean, snackbarHostState: SnackbarHostState) {
    // Renders only when snack bars are not shown as toasts, which also requires the
    // composeSnackbar flag to be off.
    if (!isSnackBarOpen) {
        // Offset from the bottom of its slot by the Material bottom sheet peek height.
        SfSnackBarHost(Modifier.padding(bottom = BottomSheetDefaults.SheetPeekHeight).testTag("FSSnackBar"), snackbarHostState)
    }
}

/** Toast-style snackbar host, shown when snack bars are displayed as toasts. */
@Composable
public fun FsSnackBarToastHost(isSnackBarOpen: Boolean, snackbarHostState: SnackbarHostState) {
    // Renders only in toast mode, which is always the case while the composeSnackbar flag is on.
    if (isSnackBarOpen) {
        // systemBarsPadding keeps the toast clear of the status and navigation bars.
        SfSnackBarHostBox(snackbarHostState, Modifier.systemBarsPadding().testTag("FSSnackBarToast"), 0)
    }
}
