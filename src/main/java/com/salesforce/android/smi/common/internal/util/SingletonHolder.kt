package com.salesforce.android.smi.common.internal.util

/**
 * A generic singleton holder
 * Usage: Inherit the `companion object` from this singleton and define the constructor for
 * the singleton class.
 *
 * For example (in the implementation of `MyClass`):
 *
 * ```kotlin
 * public class MyClass(context: Context) {
 *      // ...
 *
 *      companion object : SingletonHolder<MyClass, Context>(::MyClass) {
 *          // ...
 *      }
 * }
 * ```
 */

open class SingletonHolder<out T : Any, in A> @JvmOverloads constructor(
        private val defaultCreator: (A) -> T,
        private val destructor: ((@UnsafeVariance T) -> Unit)? = null,
        private val auxiliary: ((@UnsafeVariance T, @UnsafeVariance A) -> Unit)? = { _, _ -> }
        ) {
    // The type nullability does not actually matter so long as synchronization uses `this`
    @Volatile private var instance: T? = null
    private var creator: ((A) -> T)? = defaultCreator
    @Volatile private var lastArgument: A? = null

    // Runs the destructor on the current instance and restores the creator, so the next
    // getInstance builds a new instance from its argument.
    fun reset() {
        synchronized(this) {
            instance?.let { current -> destructor?.let { it(current) } }
            instance = null
            creator = defaultCreator
        }
    }

    // The fast path reads the volatile instance without locking. Inside the lock it is checked
    // again, so only one creator call happens.
    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
                instance
                    ?: creator!!(arg).also {
                        instance = it
                        lastArgument = arg
                        // Cleared after creation; creator!! is reached only while instance is
                        // null, which reset restores.
                        creator = null
                    }
        }
}
