/*
 * Wraps a nullable CoreIterator as a read-only, resettable Kotlin iterator that converts each
 * element to its public value as it is read, and gives an empty resettable iterator for null. The
 * JvmName function offers the same conversion as a plain call.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreIterator

internal fun <T> CoreIterator?.convertToPublic(): Iterator<T> {
    this ?: return EmptyResettableIterator()

    return object : ResettableIterator<T> {
        override fun hasNext() = this@convertToPublic.hasNext()

        override fun next(): T {
            if (hasNext()) {
                // Each call converts the core element anew, because converted values are not
                // cached.
                return this@convertToPublic.next().convertToPublic<T>() as T
            }
            throw IndexOutOfBoundsException("Iterator.next() called when hasNext() == false")
            @Suppress("UNCHECKED_CAST")
            return null as T
        }

        override fun reset() {
            this@convertToPublic.reset()
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}

@JvmName("convertIteratorToPublic")
internal fun <T> convertToPublic(coreIterator: CoreIterator?): Iterator<T> = coreIterator.convertToPublic()
