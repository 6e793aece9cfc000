/*
 * Wraps a core contingent range value and exposes its minimum and maximum bounds, each converted
 * to a public value on first read and then kept in its own lateinit field, so the two bounds load
 * independently of each other.
 */
package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreContingentRangeValue
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Contingent range value.
 */
public class ContingentRangeValue internal constructor(
    internal val coreContingentRangeValue: CoreContingentRangeValue,
    addToCache: Boolean
) : ContingentValue(
    coreContingentValue = coreContingentRangeValue
) {

    init {
        // The wrapper goes to Factory.cache only when addToCache is true.
        if (addToCache) {
            Factory.cache(coreContingentRangeValue, this)
        }
    }

    private lateinit var _maxValue: Any

    private lateinit var _minValue: Any

    /**
     * The maximum value included in the range.
     */
    public val maxValue: Any
        get() {
            if (::_maxValue.isInitialized) return _maxValue
            // The !! throws NullPointerException if the converted bound is null, since maxValue is
            // declared non-null.
            _maxValue = coreContingentRangeValue.maxValue.convertToPublic()!!
            return _maxValue
        }

    /**
     * The minimum value included in the range.
     */
    public val minValue: Any
        get() {
            if (::_minValue.isInitialized) return _minValue
            // The same null rule holds for the lower bound.
            _minValue = coreContingentRangeValue.minValue.convertToPublic()!!
            return _minValue
        }

    internal object Factory :
        WrapperCachingFactory<CoreContingentRangeValue, ContingentRangeValue>(
            creator = ::ContingentRangeValue
        )
}
