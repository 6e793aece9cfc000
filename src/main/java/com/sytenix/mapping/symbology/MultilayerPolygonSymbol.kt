package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMultilayerPolygonSymbol
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol that displays polygon geometry using one or more symbol layers.
 *
 * @property coreMultilayerPolygonSymbol The [CoreMultilayerPolygonSymbol] object.
 */
public class MultilayerPolygonSymbol internal constructor(
    internal val coreMultilayerPolygonSymbol: CoreMultilayerPolygonSymbol,
    addToCache: Boolean
) : MultilayerSymbol(coreMultilayerPolygonSymbol) {

    /**
     * Creates a new multi-layer polygon symbol object consisting of the given array of symbol layers.
     * Multiple symbol layers can be used to create more complex symbology (such as a polygon with an outline).
     *
     * @param symbolLayers: The collection of symbol layers that define the polygon symbol.
     * @param referenceProperties: The reference properties of the symbol.
     */
    public constructor(
        symbolLayers: Iterable<SymbolLayer>,
        referenceProperties: SymbolReferenceProperties? = null
    ) : this(
        CoreMultilayerPolygonSymbol(
            symbolLayers.createCoreVector(CoreElementType.SYMBOLLAYER),
            referenceProperties?.coreSymbolReferenceProperties
        ),
        addToCache = true
    ) {
        // Set directly rather than through the setter, since the core symbol was built with the
        // same properties; a null argument leaves the getter to read the core value.
        _referenceProperties = referenceProperties
    }

    /**
     * Creates a deep copy of this multilayer polygon symbol.
     */
    public override fun clone(): MultilayerPolygonSymbol {
        // Throws if the core clone is not a polygon symbol or the factory returns null.
        return Factory.convertToPublic(coreMultilayerPolygonSymbol.clone() as CoreMultilayerPolygonSymbol)!!
    }

    init {
        if (addToCache) {
            // Registration happens during primary construction, before the secondary constructor
            // body assigns the reference properties.
            Factory.cache(coreMultilayerPolygonSymbol, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreMultilayerPolygonSymbol,
        MultilayerPolygonSymbol>(::MultilayerPolygonSymbol)
}
