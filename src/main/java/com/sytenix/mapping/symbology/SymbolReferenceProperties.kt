package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolReferenceProperties
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Specifies properties that can be applied to an embedded Symbol.
 */
public class SymbolReferenceProperties internal constructor(
    internal val coreSymbolReferenceProperties: CoreSymbolReferenceProperties
) {
    /**
     * The maximum scale at which the symbol is displayed, or `null` if none is set.
     */
    public var maxScale: Double?
        get() = if (!coreSymbolReferenceProperties.maxScale.lte(0.0) && !coreSymbolReferenceProperties.maxScale.isNaN()) {
            coreSymbolReferenceProperties.maxScale
        } else {
            // A stored zero, negative or NaN scale reads as null. For example, setting -5.0 stores
            // 0.0, and the next read returns null.
            null
        }
        set(value) {
            // A missing, NaN or negative scale is stored as 0.0
            coreSymbolReferenceProperties.maxScale =
                if (value != null && !value.isNaN() && value >= 0.0) value else 0.0
        }

    /**
     * The minimum scale at which the symbol is displayed, or `null` if none is set.
     */
    public var minScale: Double?
        get() = if (!coreSymbolReferenceProperties.minScale.lte(0.0) && !coreSymbolReferenceProperties.minScale.isNaN()) {
            coreSymbolReferenceProperties.minScale
        } else {
            null
        }
        set(value) {
            // Same rule as maxScale: null, NaN or negative input is stored as 0.0 and then reads
            // back as null.
            coreSymbolReferenceProperties.minScale =
                if (value != null && !value.isNaN() && value >= 0.0) value else 0.0
        }

    /**
     * Creates a [SymbolReferenceProperties] with the given [minScale] and [maxScale].
     */
    public constructor(minScale: Double? = null, maxScale: Double? = null) : this(
        CoreSymbolReferenceProperties(
            if (minScale != null && !minScale.isNaN() && minScale >= 0.0) minScale else 0.0,
            if (maxScale != null && !maxScale.isNaN() && maxScale >= 0.0) maxScale else 0.0
        )
    )

    public object Factory :
        WrappingFactory<CoreSymbolReferenceProperties, SymbolReferenceProperties>({
            // The core object is wrapped as is, so its stored 0.0 or NaN scales still read as null
            // through the getters.
            SymbolReferenceProperties(
                it
            )
        })
}
