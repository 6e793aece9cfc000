/*
 * Lazy delegate that can be reset. Each fresh Lazy registers this instance with its manager on
 * first read and then runs the initializer.
 */
package com.salesforce.fieldservice.libs.common.data.util

import kotlin.concurrent.Volatile
import kotlin.reflect.KProperty

/**
 * Internal class for Resettable Lazy property delegate.
 *
 * @see [ResettableLazyManager] for details.
 */
internal class ResettableLazy<T>(
    private val manager: ResettableLazyManager,
    private val initializer: () -> T
) : Resettable {

    @Volatile
    internal var lazyValue: Lazy<T> = lazy {
        // Registration happens inside the lazy block, so resetAll resets only delegates that have
        // been read. A reset delegate re-registers when it is read again, and @Volatile lets other
        // threads see the new Lazy.
        synchronized(manager.registeredLazies) {
            manager.registeredLazies.add(this)
        }
        initializer()
    }

    override fun reset() {
        lazyValue = lazy {
            synchronized(manager.registeredLazies) {
                manager.registeredLazies.add(this)
            }
            initializer()
        }
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return lazyValue.getValue(thisRef, property)
    }
}
