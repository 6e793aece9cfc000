package com.salesforce.fieldservice.ui.alertbar

/**
 * Runs the given action when posted.
 */
class AlertBarShowPostDelayedRunnable : Runnable {
    /**
     * Must be assigned before the runnable is posted, or run() throws.
     */
    lateinit var action: () -> Unit

    override fun run() {
        action.invoke()
    }
}
