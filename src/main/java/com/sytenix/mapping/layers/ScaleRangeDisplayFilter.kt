package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreScaleRangeDisplayFilter
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A ScaleRangeDisplayFilter represents display filter-defining expressions that provide maximum and minimum scale for displaying content.
 */
public class ScaleRangeDisplayFilter : DisplayFilter {

    /**
     * The internal Core ScaleRangeDisplayFilter.
     */
    internal val coreScaleRangeDisplayFilter: CoreScaleRangeDisplayFilter

    /**
     * Creates a scale range display filter.
     * A null, NaN or negative scale is stored as 0.0.
     */
    public constructor(
        name: String,
        whereClause: String,
        minScale: Double? = null,
        maxScale: Double? = null
    ) : this(
        CoreScaleRangeDisplayFilter(
            name,
            whereClause,
            if (minScale == null || minScale.isNaN() || minScale < 0.0) 0.0 else minScale,
            if (maxScale == null || maxScale.isNaN() || maxScale < 0.0) 0.0 else maxScale,
        ),
        true
    )

    /**
     * Creates a ScaleRangeDisplayFilter object wrapping a [CoreScaleRangeDisplayFilter] object.
     *
     * @param coreScaleRangeDisplayFilter CoreScaleRangeDisplayFilter object used to create a ScaleRangeDisplayFilter.
     * @param addToCache Whether the created ScaleRangeDisplayFilter should be added to the cache.
     */
    internal constructor(
        coreScaleRangeDisplayFilter: CoreScaleRangeDisplayFilter,
        addToCache: Boolean
    ) : super(coreScaleRangeDisplayFilter, false) {
        // The core object is assigned before the wrapper is cached, so the cached wrapper is
        // already complete.
        this.coreScaleRangeDisplayFilter = coreScaleRangeDisplayFilter
        // The public constructor passes true, which registers this wrapper with Factory against
        // its core object.
        if (addToCache) {
            coreScaleRangeDisplayFilter.let { Factory.cache(it, this) }
        }
    }

    /**
     * The minimum scale for the filter to display the filtered content.
     */
    public var minScale: Double?
        set(value) {
            // Null, NaN and negative values are all stored as 0.0. For example, setting -5.0 makes
            // the getter return null.
            coreScaleRangeDisplayFilter.minScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }
        get() {
            // Any stored value of 0.0 or less, or NaN, reads as null, so setting null reads back
            // as null. Setting 0.0 also reads back as null, while 1000.0 reads back unchanged.
            return if (coreScaleRangeDisplayFilter.minScale.lte(0.0) || coreScaleRangeDisplayFilter.minScale.isNaN()) {
                null
            } else {
                coreScaleRangeDisplayFilter.minScale
            }
        }

    /**
     * The maximum scale for the filter to display the filtered content.
     */
    public var maxScale: Double?
        set(value) {
            // Same clamping as minScale: null, NaN and negative values become 0.0.
            coreScaleRangeDisplayFilter.maxScale = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }
        get() {
            // Mirrors the minScale getter, so a stored 0.0 or NaN reads as null.
            return if (coreScaleRangeDisplayFilter.maxScale.lte(0.0) || coreScaleRangeDisplayFilter.maxScale.isNaN()) {
                null
            } else {
                coreScaleRangeDisplayFilter.maxScale
            }
        }

    /**
     * Wrapping factory that has access to internal members of the public API.
     */
    internal object Factory :
        WrapperCachingFactory<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter>(::ScaleRangeDisplayFilter)
}

/**
 * The CoreElement for this ScaleRangeDisplayFilter.
 */
internal val ScaleRangeDisplayFilter.coreElementForScaleRangeDisplayFilter: CoreElement
    get() = CoreElement.fromScaleRangeDisplayFilter(coreScaleRangeDisplayFilter)
