/*
 * Wraps two static helper calls as a no-argument function, with mode choosing which helper runs on
 * target.
 */
package com.sytenix.internal.collections

import kotlin.jvm.internal.markers.KMappedMarker

// Calls a MutableIteratorImpl function on [target]; [mode] selects which one
internal class DispatchingFunction0(val mode: Int) : Function0<Any?> {

    /**
     * Any mode other than 0 selects computeSize; target must be assigned first and be castable to
     * that helper's type, or invoke throws.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> MutableDictionaryImpl.MutableSetImpl.MutableIteratorImpl.computeCoreKeys(target as MutableDictionaryImpl)
        else -> MutableDictionaryImpl.MutableSetImpl.MutableIteratorImpl.computeSize(target as MutableDictionaryImpl.MutableSetImpl.MutableIteratorImpl)
    }

    lateinit var target: KMappedMarker
}
