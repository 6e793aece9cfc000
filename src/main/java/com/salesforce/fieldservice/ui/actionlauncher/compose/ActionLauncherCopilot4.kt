package com.salesforce.fieldservice.ui.actionlauncher.compose

import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator

/**
 * Navigates with the ViewModel's page context and an explicit second argument.
 */
internal class ActionLauncherCopilot4(private val viewModel: ActionLauncherViewModel, private val appNavigator: FsAppNavigator) : () -> Unit {

    override fun invoke() {
        // Differs from ActionLauncherCopilot6 only in passing false explicitly.
        viewModel.pageContext.let { ctx ->
            appNavigator.navigateToCopilotModal(ctx, false)
        }
    }
}
