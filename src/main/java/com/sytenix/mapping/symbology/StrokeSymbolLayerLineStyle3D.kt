/*
 * Maps the core 3D line style enum onto a closed set of public singleton styles, each holding the
 * core value it stands for, while Factory.convertToPublic turns a core value back into the
 * matching singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreStrokeSymbolLayerLineStyle3D

public sealed class StrokeSymbolLayerLineStyle3D private constructor(internal val coreStrokeSymbolLayerLineStyle3D: CoreStrokeSymbolLayerLineStyle3D) {
    public object Tube : StrokeSymbolLayerLineStyle3D(CoreStrokeSymbolLayerLineStyle3D.TUBE)
    public object Strip : StrokeSymbolLayerLineStyle3D(CoreStrokeSymbolLayerLineStyle3D.STRIP)

    public object Factory {
        public fun convertToPublic(coreStrokeSymbolLayerLineStyle3D: CoreStrokeSymbolLayerLineStyle3D): StrokeSymbolLayerLineStyle3D {
            // Any core value other than TUBE or STRIP makes this throw IllegalArgumentException
            // rather than return a default style.
            return when (coreStrokeSymbolLayerLineStyle3D) {
                CoreStrokeSymbolLayerLineStyle3D.TUBE -> Tube
                CoreStrokeSymbolLayerLineStyle3D.STRIP -> Strip
                else -> throw IllegalArgumentException("Could not convert internal CoreStrokeSymbolLayerLineStyle3D enum value to public type.")
            }
        }
    }
}
