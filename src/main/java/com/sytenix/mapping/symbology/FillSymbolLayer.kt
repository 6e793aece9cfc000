package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbolLayer

/**
 * A fill symbol layer represents a fill symbol of a geometry.
 * Every fill symbol layer has two fill types (fill style and outline style). Depending on both types,
 * this symbol layer represents the polygon fill.
 * 
 * A FillSymbolLayer should be instantiated through one of its subclasses.
 * */
@Suppress("CONTEXT_RECEIVERS_ERROR")
public sealed class FillSymbolLayer(internal val coreFillSymbolLayer: CoreFillSymbolLayer) : SymbolLayer(coreFillSymbolLayer) {

    public object Factory : FillSymbolLayerFactory()

    /**
     * Clone function.
     * */
    public override fun clone(): FillSymbolLayer {
        /**
         * The clone is a new core layer wrapped through Factory; the cast assumes the core clone
         * is a fill symbol layer.
         */
        return Factory.convertToPublic(coreFillSymbolLayer.clone() as CoreFillSymbolLayer)!!
    }

}
