/*
 * Wraps a core contingent null value as a ContingentValue subtype with no members of its own,
 * built through Factory, whose creator is this constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentNullValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contingent null value.
 */
public class ContingentNullValue internal constructor(
    internal val coreContingentNullValue: CoreContingentNullValue,
    addToCache: Boolean
) : ContingentValue(
    coreContingentValue = coreContingentNullValue
) {

    init {
        // Factory.cache receives the core object and this wrapper only when addToCache is true.
        if (addToCache) {
            Factory.cache(coreContingentNullValue, this)
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreContingentNullValue, ContingentNullValue>(
            creator = ::ContingentNullValue
        )
}
