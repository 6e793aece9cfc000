/*
 * Holds the two navigation callbacks and the view model, and renders AdvancedSettingsScreen with
 * them each time the object is invoked from composition.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable

/**
 * Recomposes [AdvancedSettingsScreen] with the captured arguments.
 */
internal class AdvancedSettingsScreenLambda(
    private val navigateBack: () -> Unit,
    private val navigateToRemoteConfigMenu: () -> Unit,
    private val viewModel: AdvancedSettingsViewModel,
) {

    @Composable
    operator fun invoke() {
        // Every call passes the same captured instances.
        AdvancedSettingsScreen(
            navigateBack = navigateBack,
            navigateToRemoteConfigMenu = navigateToRemoteConfigMenu,
            viewModel = viewModel,
        )
    }
}
