/*
 * Creates lazy values with no synchronization, so each must be first read from a single thread.
 */
package com.s.dt

object Lazies {
    @JvmStatic
    fun <T> lazyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}
