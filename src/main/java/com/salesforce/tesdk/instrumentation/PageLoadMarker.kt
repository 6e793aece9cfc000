/*
 * Counts a page's pending components under a lock and runs the callback at most once, when the
 * count reaches zero or below.
 */
package com.salesforce.tesdk.instrumentation

/**
 * A helper class to track loading of page components.
 */
class PageLoadMarker(private val callback: (PageLoadMarker) -> Unit) {
    val startTime = System.currentTimeMillis()
    var pendingCount = 0
    var fired = false

    internal val lock = Object()

    internal fun componentDone(name: String?) {
        synchronized(lock) {
            // The fired flag stops later calls from reaching the callback again.
            if (!fired && --pendingCount <= 0) {
                fired = true
                callback(this)
            }
        }
    }
}
