package com.salesforce.fieldservice.ui.actionlauncher.compose

import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Navigates with the ViewModel's page context, using the navigator's defaults.
 */
internal class ActionLauncherCopilot6(private val viewModel: ActionLauncherViewModel, private val appNavigator: FsAppNavigator) : () -> Unit {

    override fun invoke() {
        // The let only renames pageContext; whatever it holds, null included, goes to
        // navigateToCopilotModal.
        viewModel.pageContext.let { ctx ->
            appNavigator.navigateToCopilotModal(ctx)
        }
    }
}
