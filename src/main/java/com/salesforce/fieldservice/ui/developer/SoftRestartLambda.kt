package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to soft-restart the app.
 */
internal class SoftRestartLambda(private val viewModel: DeveloperViewModel) : () -> Unit {
    override operator fun invoke() {
        // The whole restart is left to userManager; this lambda keeps no state.
        viewModel.userManager.restart()
    }
}
