package com.salesforce.fieldservice.libs.common.data.util

/**
 * Abstraction to reset a lazily initialized delegate.
 *
 * @see [ResettableLazyManager] for details.
 */
internal interface Resettable {
    /**
     * Drops the cached value, so the next read runs the initializer again.
     */
    fun reset()
}
