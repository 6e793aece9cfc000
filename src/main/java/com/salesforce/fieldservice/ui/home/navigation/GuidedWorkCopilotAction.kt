/*
 * Opens the copilot modal through the app navigator, passing null as its argument.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class GuidedWorkCopilotAction(private val appNavigator: FsAppNavigator) : () -> Unit {

    override fun invoke() {
        appNavigator.navigateToCopilotModal(null)
    }
}
