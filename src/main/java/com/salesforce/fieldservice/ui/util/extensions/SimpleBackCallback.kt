package com.salesforce.fieldservice.ui.util.extensions

import androidx.activity.OnBackPressedCallback

/**
 * A custom [OnBackPressedCallback] that permits usage with basic lambdas.
 *
 * @property action The code that will be executed when enabled and [handleOnBackPressed] has been called.
 */
class SimpleBackCallback(private val action: Runnable) : OnBackPressedCallback(true) {
    /**
     * The callback is created enabled, so the action runs on every back event until it is disabled
     * or removed.
     */
    override fun handleOnBackPressed() {
        action.run()
    }
}
