/*
 * Triggers a soft restart through the view model's user manager.
 */
package com.salesforce.fieldservice.ui.developer

import com.salesforce.fieldservice.libs.common.user.AbstractUserComponentManager

/**
 * Lambda to soft-restart the app.
 */
internal class SoftRestartLambda(private val viewModel: DeveloperViewModel) : () -> Unit {
    /**
     * The cast throws a ClassCastException if userManager is not an AbstractUserComponentManager.
     */
    override operator fun invoke() {
        (viewModel.userManager as AbstractUserComponentManager<*, *>).triggerSoftRestart()
    }
}
