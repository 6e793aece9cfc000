/*
 * Adapts a core fill symbol layer into a FillSymbolLayerImpl wrapper, usable as a plain function
 * value.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbolLayer

/**
 * Creates a FillSymbolLayerImpl from a CoreFillSymbolLayer.
 */
internal object FillSymbolLayerFactoryFunction : (CoreFillSymbolLayer) -> FillSymbolLayerImpl {
    /**
     * Each call builds a new wrapper; no cache is consulted here.
     */
    operator override fun invoke(layer: CoreFillSymbolLayer): FillSymbolLayerImpl {
        return FillSymbolLayerImpl(layer)
    }
}
