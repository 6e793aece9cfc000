/*
 * Wraps a plain callback so that suspending callers can invoke it as an operator.
 */
package com.salesforce.android.agentforcesdkimpl.ui

internal class OnExpandClickedAction(
    private val onExpandClicked:() -> Unit
) {
    suspend operator fun invoke() {
        onExpandClicked()
    }
}
