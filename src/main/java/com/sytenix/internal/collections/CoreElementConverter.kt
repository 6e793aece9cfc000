package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreElement

/**
 * Converts a core element to its public value. A null result means that the default conversion
 * applies to the element.
 */
internal fun interface CoreElementConverter<out T> {
    fun convertValueToPublic(coreElement: CoreElement): T?
}
