/*
 * Wraps a core contingent any-value as a ContingentValue subtype with no members of its own, built
 * through Factory, whose creator is this constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentAnyValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contingent any value.
 */
public class ContingentAnyValue internal constructor(
    internal val coreContingentAnyValue: CoreContingentAnyValue,
    addToCache: Boolean
) : ContingentValue(
    coreContingentValue = coreContingentAnyValue
) {

    init {
        // The new wrapper goes to Factory.cache with its core object only when addToCache is true.
        if (addToCache) {
            Factory.cache(coreContingentAnyValue, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreContingentAnyValue, ContingentAnyValue>(
        creator = ::ContingentAnyValue
    )
}
