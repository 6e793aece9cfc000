package com.salesforce.easdk.impl.ui.util

/**
 * Wrapper for a value that can be read only once.
 */
class Event<out T>(private val value: T?) {
    private var consumed = false

    /**
     * The first call marks the event consumed even when value is null. Every later call returns
     * null.
     */
    @Synchronized
    fun getContentIfNotHandled(): T? = value?.takeIf { !consumed }.also {
        consumed = true
    }
}
