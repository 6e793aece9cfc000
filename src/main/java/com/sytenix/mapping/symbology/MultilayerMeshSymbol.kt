package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMultilayerMeshSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A symbol that displays a three-dimensional mesh representation of a feature.
 *
 * @property coreMultilayerMeshSymbol The [CoreMultilayerMeshSymbol] object.
 */
public class MultilayerMeshSymbol internal constructor(
    internal val coreMultilayerMeshSymbol: CoreMultilayerMeshSymbol,
    addToCache: Boolean
) : MultilayerSymbol(coreMultilayerMeshSymbol) {

    /**
     * Creates a new mesh symbol from the given material fill symbol layer.
     *
     * @param symbolLayer : The symbol layer that defines the mesh symbol.
     */
    public constructor(symbolLayer: MaterialFillSymbolLayer) : this(
        CoreMultilayerMeshSymbol(
            symbolLayer.coreMaterialFillSymbolLayer
        ),
        addToCache = true
    )

    /**
     * Creates a deep copy of this MultilayerMeshSymbol.
     */
    public override fun clone(): MultilayerMeshSymbol {
        // The cast throws if the cloned core object is not a CoreMultilayerMeshSymbol, and !!
        // throws if the factory yields no wrapper.
        return Factory.convertToPublic(coreMultilayerMeshSymbol.clone() as CoreMultilayerMeshSymbol)!!
    }

    init {
        if (addToCache) {
            // Registers this wrapper for its core object; the public constructor always passes
            // true.
            Factory.cache(coreMultilayerMeshSymbol, this)
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreMultilayerMeshSymbol, MultilayerMeshSymbol>(::MultilayerMeshSymbol)
}
