/*
 * Wraps a core contingent coded value and exposes its coded value, converting it to the public
 * type once on first read and keeping the result for later reads.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentCodedValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contingent coded value.
 */
public class ContingentCodedValue internal constructor(
    internal val coreContingentCodedValue: CoreContingentCodedValue,
    addToCache: Boolean
) : ContingentValue(
    coreContingentValue = coreContingentCodedValue
) {

    init {
        // The wrapper is handed to Factory.cache only when the caller passes addToCache as true.
        if (addToCache) {
            Factory.cache(coreContingentCodedValue, this)
        }
    }

    private lateinit var _codedValue: CodedValue

    /**
     * The coded value of this contingent value, converted on first access.
     */
    public val codedValue: CodedValue
        get() {
            if (::_codedValue.isInitialized) return _codedValue
            // The cast throws ClassCastException if the converted value is not a CodedValue.
            _codedValue = CodedValue.Factory.convertToPublic(coreContingentCodedValue.codedValue) as CodedValue
            return _codedValue
        }

    internal object Factory : WrapperCachingFactory<CoreContingentCodedValue, ContingentCodedValue>(
        creator = ::ContingentCodedValue
    )
}
