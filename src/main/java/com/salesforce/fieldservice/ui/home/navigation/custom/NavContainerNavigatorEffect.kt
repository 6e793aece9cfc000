package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Effect that hands the current nav tabs to the navigator and syncs its
 * selected tab with the current destination.
 */
private class NavContainerNavigatorEffect(
    private val navigator: FsAppNavigator,
    private val navigationUiState: State<NavigationUiState>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Tabs are always pushed to the navigator, even when no destination exists yet.
        navigator.navTabs = navigationUiState.value.navTabs
        // With no controller or no current destination, the selected tab is left as it was.
        val destination = navigator.navHostController?.currentDestination
        if (destination != null) {
            navigator.updateCurrentTab(destination)
        }
        return NavContainerNoOpDisposable()
    }
}
