package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMultilayerPolylineSymbol
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol that displays polyline geometry using one or more symbol layers.
 *
 * @property coreMultilayerPolylineSymbol The [CoreMultilayerPolylineSymbol] object.
 */

public class MultilayerPolylineSymbol internal constructor(
    internal val coreMultilayerPolylineSymbol: CoreMultilayerPolylineSymbol,
    addToCache: Boolean
) : MultilayerSymbol(coreMultilayerPolylineSymbol) {

    /**
     * Creates a new multilayer polyline symbol object consisting of the given array of symbol layers.
     * Multiple symbol layers can be used to create more complex symbology (such as a line with a halo).
     *
     * @param symbolLayers: The collection of symbol layers that define the polyline symbol.
     * @param referenceProperties: The reference properties of the symbol.
     */
    public constructor(
        symbolLayers: Iterable<SymbolLayer>,
        referenceProperties: SymbolReferenceProperties? = null
    ) : this(
        CoreMultilayerPolylineSymbol(
            symbolLayers.createCoreVector(CoreElementType.SYMBOLLAYER),
            referenceProperties?.coreSymbolReferenceProperties
        ),
        addToCache = true
    ) {
        // Keeps the caller's instance so the getter returns it unchanged; the core received the
        // same properties at construction.
        _referenceProperties = referenceProperties
    }

    /**
     * Creates a deep copy of this multi-layer polyline symbol.
     */
    public override fun clone(): MultilayerPolylineSymbol {
        // The cast and !! throw rather than return a different symbol type or null.
        return Factory.convertToPublic(coreMultilayerPolylineSymbol.clone() as CoreMultilayerPolylineSymbol)!!
    }

    /**
     * The intended display width for the symbol, in device-independent pixels.
     */
    public var width: Float
        get() = coreMultilayerPolylineSymbol.width
        set(value) {
            // Width is held only by the core symbol; this wrapper stores no copy.
            coreMultilayerPolylineSymbol.width = value
        }

    init {
        if (addToCache) {
            // Wrappers built with addToCache false are not registered here.
            Factory.cache(coreMultilayerPolylineSymbol, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreMultilayerPolylineSymbol,
        MultilayerPolylineSymbol>(::MultilayerPolylineSymbol)
}
