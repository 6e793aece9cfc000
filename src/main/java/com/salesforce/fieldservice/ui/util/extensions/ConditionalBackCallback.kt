package com.salesforce.fieldservice.ui.util.extensions

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

@Suppress("ktlint:standard:class-naming")

/**
 * A custom [OnBackPressedCallback] that permits usage with conditions.
 *
 * @property condition The condition to check against, if it returns *true*, performs no action, otherwise, forwards
 * this event on.
 */
class ConditionalBackCallback(
    private val condition: () -> Boolean,
    private val dispatcher: OnBackPressedDispatcher,
) : OnBackPressedCallback(true) {
    /**
     * While the condition returns true, the back event is consumed and nothing else happens.
     */
    override fun handleOnBackPressed() {
        if (!condition.invoke()) {
            // Once the condition is false the callback removes itself for good, so later back
            // events never reach it.
            remove()
            dispatcher.onBackPressed()
        }
    }
}
