package com.salesforce.fieldservice.ui.util

/**
 * A runnable that is not expected to run; it throws when invoked
 */
class OnPreDrawRunnable : Runnable {
    /**
     * Any call throws NullPointerException, so it must never be scheduled.
     */
    override fun run() {
        throw NullPointerException()
    }
}
