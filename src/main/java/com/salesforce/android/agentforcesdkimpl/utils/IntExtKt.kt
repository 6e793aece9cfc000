package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Executes [block] if this Int is greater than zero.
 *
 * @param block The action to execute if this Int > 0
 */
internal fun Int.ifPositive(block: () -> Unit) {
    // Zero and negative values never run block.
    if (this > 0) {
        block()
    }
}
