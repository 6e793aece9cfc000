/*
 * Wraps a core vector marker symbol element that pairs a geometry with a multilayer symbol. Each
 * property keeps a Kotlin wrapper next to the core value. Setters write both sides, and getters
 * return the held wrapper or, if none is held, convert the core value and keep the result.
 * Instances come either from the public constructor or from the factory, which wraps an existing
 * core object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreVectorMarkerSymbolElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A symbol element for vector marker symbols in a multilayer symbol.
 */
public class VectorMarkerSymbolElement internal constructor(
    internal val coreVectorMarkerSymbolElement: CoreVectorMarkerSymbolElement
) {

    public constructor(
        geometry: Geometry,
        multilayerSymbol: MultilayerSymbol
    ) : this(
        coreVectorMarkerSymbolElement = CoreVectorMarkerSymbolElement(
            geometry.coreGeometry,
            multilayerSymbol.coreMultilayerSymbol
        )
    ) {
        // Keeping the passed-in wrappers means the first reads return these same objects rather
        // than fresh conversions.
        _geometry = geometry
        _multilayerSymbol = multilayerSymbol
    }

    /**
     * The geometry that defines the location, size, and shape of the element.
     */
    public var geometry: Geometry?
        get() = _geometry
            ?: Geometry.Factory.convertToPublic(coreVectorMarkerSymbolElement.geometry).also { _geometry = it }
        set(value) {
            // Writing the wrapper and the core value together keeps them in step, and null clears
            // both.
            _geometry = value
            coreVectorMarkerSymbolElement.geometry = value?.coreGeometry
        }
    private var _geometry: Geometry? = null

    /**
     * The multilayer symbol that represents the appearance of the element.
     */
    public var multilayerSymbol: MultilayerSymbol?
        get() = _multilayerSymbol
            ?: MultilayerSymbol.Factory.convertToPublic(coreVectorMarkerSymbolElement.symbol)
                .also { _multilayerSymbol = it }
        set(value) {
            _multilayerSymbol = value
            coreVectorMarkerSymbolElement.symbol = value?.coreMultilayerSymbol
        }
    private var _multilayerSymbol: MultilayerSymbol? = null

    public object Factory : WrappingFactory<CoreVectorMarkerSymbolElement, VectorMarkerSymbolElement>(::VectorMarkerSymbolElement)
}
