package com.salesforce.fieldservice.ui.util

/**
 *  Stores a lazy object that can be reset, with [init] applied on first access.
 *  The [manager] is used to hold all the [Resettable], and the value can be reset by calling [Resettable.reset] method.
 */
class ResettableLazy<T>(private val manager: ResettableLazyManager, private val init: () -> T) : Resettable {

    @Volatile
    private var lazy: Lazy<T> = makeInitBlock()

    /**
     * A fresh Lazy means the next access runs init again and registers again.
     */
    override fun reset() {
        lazy = makeInitBlock()
    }


    /**Creates a lazy that registers this with the [manager] on first access and then runs [init]*/
    private fun makeInitBlock(): Lazy<T> = lazy {
        // Locked on the shared list, because LinkedList does not guard itself against concurrent
        // adds.
        synchronized(manager.resettables) {
            manager.resettables.add(this)
        }
        init()
    }
}
