package com.salesforce.android.agentforcesdkimpl

import java.util.concurrent.atomic.AtomicReference

/**
 * Tracks scroll positions outside of the UI so they persist when it is recreated.
 */
object SessionClientScrollHelper {
    /**
     * Both start at 0 and live in a singleton, so values outlive any UI instance until set again.
     */
    val currentScrollIndex = AtomicReference(0)
    val savedScrollIndex = AtomicReference(0)
}
