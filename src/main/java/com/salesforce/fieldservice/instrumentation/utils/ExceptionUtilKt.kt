package com.salesforce.fieldservice.instrumentation.utils

/**
 * Catches every Throwable from block, Errors included, and always returns normally.
 */
inline fun ignoreExceptions(block: () -> Unit) {
    try {
        block()
    } catch (ex: Throwable) {
        // Exceptions from the block are deliberately swallowed.
    }
}
