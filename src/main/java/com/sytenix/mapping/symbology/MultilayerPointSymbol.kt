package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreMultilayerPointSymbol
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol that displays point geometry using one or more symbol layers.
 *
 * @property coreMultilayerPointSymbol The [CoreMultilayerPointSymbol] object.
 */

public class MultilayerPointSymbol internal constructor(
    internal val coreMultilayerPointSymbol: CoreMultilayerPointSymbol,
    addToCache: Boolean
) : MultilayerSymbol(coreMultilayerPointSymbol) {

    /**
     * Creates a new multilayer point symbol object consisting of the given array of symbol layers. Multiple symbol layers
     * can be used to create more complex symbology (such as a circle with an outline).
     *
     * @param symbolLayers: The collection of symbol layers that define the point symbol.
     * @param referenceProperties: The reference properties of the symbol.
     */
    public constructor(
        symbolLayers: Iterable<SymbolLayer>,
        referenceProperties: SymbolReferenceProperties? = null
    ) :
        this(
            CoreMultilayerPointSymbol(
                symbolLayers.createCoreVector(CoreElementType.SYMBOLLAYER),
                referenceProperties?.coreSymbolReferenceProperties
            ),
            addToCache = true
        ) {
        // Seeds the cached field directly because the core object already received these
        // properties, and going through the setter would write them again. This runs after init,
        // so the wrapper is already cached.
        _referenceProperties = referenceProperties
    }

    /**
     * Creates a deep copy of this multi-layer point symbol.
     */
    public override fun clone(): MultilayerPointSymbol {
        // Same cast and !! rules as the base clone, narrowed to the point type.
        return Factory.convertToPublic(coreMultilayerPointSymbol.clone() as CoreMultilayerPointSymbol)!!
    }

    /**
     * The angle of the symbol.
     */
    public var angle: Float
        get() = coreMultilayerPointSymbol.angle
        set(value) {
            // No local copy is kept; the getter always reads back from the core object.
            coreMultilayerPointSymbol.angle = value
        }

    /**
     * The angle alignment of the symbol. Defines if the angle of the symbol is relative to the map or the screen.
     */
    public var angleAlignment: SymbolAngleAlignment
        get() = SymbolAngleAlignment.Factory.convertToPublic(
            coreMultilayerPointSymbol.angleAlignment
        )
        set(value) {
            coreMultilayerPointSymbol.angleAlignment = value.coreSymbolAngleAlignment
        }

    /**
     * The intended display size for the symbol in device independent pixels.
     */
    public var size: Float
        get() = coreMultilayerPointSymbol.size
        set(value) {
            coreMultilayerPointSymbol.size = value
        }

    init {
        if (addToCache) {
            // Only the public constructor guarantees registration; other callers choose through
            // addToCache.
            Factory.cache(coreMultilayerPointSymbol, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreMultilayerPointSymbol,
        MultilayerPointSymbol>(::MultilayerPointSymbol)
}
