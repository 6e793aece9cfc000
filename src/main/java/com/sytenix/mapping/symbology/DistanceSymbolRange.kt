package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDistanceSymbolRange
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A DistanceSymbolRange specifies a 3D symbol for the specified range of distances to the viewer.
 * The range is interpreted as [min, max). Each range can have a corresponding uniform
 * size. When showing the symbol, it will be resized according to the range the current
 * viewpoint.
 * */
public class DistanceSymbolRange(internal val coreDistanceSymbolRange: CoreDistanceSymbolRange) {

    /**
     * Keeps the Symbol passed in so symbol returns that same instance; null until it is set or
     * first read.
     */
    private var _symbol : Symbol? = null

    @Suppress("CONTEXT_RECEIVERS_ERROR")
    public object Factory : WrappingFactory<CoreDistanceSymbolRange, DistanceSymbolRange>(::DistanceSymbolRange)

    /**
     * Constructs an empty range.
     * */
    public constructor() : this(CoreDistanceSymbolRange()) {}

    /**
     * Constructs a range with the specified minimum distance in meters, maximum distance in
     * meters, [min, max), and symbol.
     * 
     * @param minDistance Minimum distance in meters. Must not be negative.
     * @param maxDistance Maximum distance in meters. Must not be negative.
     * @param symbol SceneSymbol.
     * */
    public constructor(symbol: Symbol, minDistance: Double? = null, maxDistance: Double? = null) : this(CoreDistanceSymbolRange(symbol.coreSymbol, minDistance.takeIf { min -> min != null && !min.isNaN() && !(min < 0.0) } ?: 0.0, maxDistance.takeIf { max -> max != null && !max.isNaN() && !(max < 0.0) } ?: 0.0)) { _symbol = symbol }

    /**
     * Gets or sets the maximum distance of the DistanceSymbolRange, in meters, [min, max).
     * */
    public var maxDistance: Double?
        get() = coreDistanceSymbolRange.maxDistance.takeIf { !(it.lte(0.0) || it.isNaN()) }
        set(`value`) {
            // Null, NaN and negative values are stored as 0.0, and the getter reports 0.0 or less
            // as null. For example, setting -5.0 or 0.0 reads back as null.
            coreDistanceSymbolRange.maxDistance = `value`.takeIf { it != null && !it.isNaN() && !(it < 0.0) } ?: 0.0
        }

    /**
     * Gets or sets the minimum distance of the DistanceSymbolRange, in meters, [min, max).
     * */
    public var minDistance: Double?
        get() = coreDistanceSymbolRange.minDistance.takeIf { !(it.lte(0.0) || it.isNaN()) }
        set(`value`) {
            // Same clamping as maxDistance: null, NaN or negative becomes 0.0, which reads back as
            // null.
            coreDistanceSymbolRange.minDistance = `value`.takeIf { it != null && !it.isNaN() && !(it < 0.0) } ?: 0.0
        }

    /**
     * Gets or sets the SceneSymbol.
     * */
    public var symbol: Symbol?
        get() {
            // Only a non-null result is cached; a null core symbol is converted again on the next
            // read.
            return _symbol ?: run {
                Symbol.Factory.convertToPublic(coreDistanceSymbolRange.symbol).also { _symbol = it }
            }
        }
        set(`value`) {
            // Cached first so the getter returns the exact instance assigned; null also clears the
            // symbol on the core range.
            _symbol = `value`
            coreDistanceSymbolRange.symbol = `value`?.coreSymbol
        }

}
