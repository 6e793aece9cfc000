package com.salesforce.fieldservice.libs.common.data.util

import java.util.LinkedList

/**
 * A lazy initialized delegate manager which will reset all lazy initialized delegates registered for this manager.
 *
 * Resettable delegates can be created like any standard lazy delegate.
 *
 * ```
 * ResettableLazyManager resettableLazyManager = new ResettableLazyManager();
 * private val myLazy by resettableLazyManager.newResettableLazy { someClass.init() }
 * ```
 *
 * When the resettableLazyManager's [resetAll] function is called, all delegates it created will be reset.
 * Delegates' initializers will be called again when their values are accessed again.
 */
class ResettableLazyManager() {
    /**
     * Holds only delegates read since the last resetAll. All access synchronizes on this list.
     */
    internal val registeredLazies = LinkedList<Resettable>()

    fun resetAll() {
        synchronized(registeredLazies) {
            registeredLazies.forEach { it.reset() }
            // Cleared so that each delegate re-registers once when it is next initialized.
            registeredLazies.clear()
        }
    }
}

/**
 * The manager does not track the delegate until its value is first read.
 */
internal fun <T> ResettableLazyManager.newResettableLazy(
    initializer: () -> T
): ResettableLazy<T> {
    return ResettableLazy(this, initializer)
}
