package com.salesforce.extension

import com.eclipsesource.v8.ReferenceHandler
import com.eclipsesource.v8.V8Value

/**
 * Object to keep track of the active V8 references
 */
class ReferenceTracker(private val keepStackTrace: Boolean = false) : ReferenceHandler {
    /*
     * Data class to keep track of each active references
     */
    class Data(val v8Value: V8Value, val stackTrace: Array<StackTraceElement>?)

    private val activeReferences = mutableListOf<Data>()

    /**
     * Get a reference at particular index or `null` if not exist
     */
    fun getReferenceAt(index: Int): Data? {
        /**
         * Out-of-range indexes give null instead of throwing. Indexes shift as earlier references
         * are disposed.
         */
        return if (index >= 0 && index < activeReferences.size) {
            activeReferences[index]
        } else {
            null
        }
    }

    /**
     * Release all the references
     */
    fun releaseAll() {
        // Every value is closed first, and the list is emptied only afterwards.
        activeReferences.toList().forEach { it.v8Value.close() }
            .also { activeReferences.clear() }
    }

    /**
     * Internal use only
     */
    override fun v8HandleCreated(value: V8Value?) {
        value ?: return
        val stackTrace = if (keepStackTrace) {
            Thread.currentThread().stackTrace.let {
                // Drops the first two frames and the last one, so a 10-frame trace keeps indexes 2
                // to 8, which is 7 frames.
                it.copyOfRange(2, it.size - 1)
            }
        } else {
            null
        }
        activeReferences.add(Data(value, stackTrace))
    }

    /**
     * Internal use only
     */
    override fun v8HandleDisposed(value: V8Value?) {
        value ?: return
        // Removes every entry equal to the disposed value.
        activeReferences.removeAll { it.v8Value == value }
    }
}
