package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleMarkerSymbolStyle

/** 
 * SimpleMarkerSymbolStyle is used to define the style of point markers when using [SimpleMarkerSymbol].
 * 
 */
public sealed class SimpleMarkerSymbolStyle private constructor(internal val coreSimpleMarkerSymbolStyle: CoreSimpleMarkerSymbolStyle) {
    /** 
     * Draw the point as a circle.
     * 
     */
    public object Circle : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.CIRCLE)

    
    /** 
     * Draw the point as a cross.
     * 
     */
    public object Cross : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.CROSS)

    
    /** 
     * Draw the point as a diamond.
     * 
     */
    public object Diamond : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.DIAMOND)

    
    /** 
     * Draw the point as a square.
     * 
     */
    public object Square : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.SQUARE)

    
    /** 
     * Draw the point as a triangle.
     * 
     */
    public object Triangle : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.TRIANGLE)

    
    /** 
     * Draw the point as a X.
     * 
     */
    public object X : SimpleMarkerSymbolStyle(CoreSimpleMarkerSymbolStyle.X)

    /**
     * Maps core enum values back to the shared public style objects.
     */
    internal object Factory {
        fun convertToPublic(
            coreSimpleMarkerSymbolStyle: CoreSimpleMarkerSymbolStyle
        ): SimpleMarkerSymbolStyle? = when (coreSimpleMarkerSymbolStyle) {
            // Each style is a singleton object, so the same core value always yields the same
            // instance and callers can compare styles by identity.
            CoreSimpleMarkerSymbolStyle.CIRCLE -> Circle
            CoreSimpleMarkerSymbolStyle.CROSS -> Cross
            CoreSimpleMarkerSymbolStyle.DIAMOND -> Diamond
            CoreSimpleMarkerSymbolStyle.SQUARE -> Square
            CoreSimpleMarkerSymbolStyle.TRIANGLE -> Triangle
            // Any core value without a public counterpart falls to the else branch, which goes to
            // throwIllegalArgument instead of returning a style.
            CoreSimpleMarkerSymbolStyle.X -> X
            else -> throw IllegalArgumentException("Could not convert internal CoreSimpleMarkerSymbolStyle enum value to public type.")
        }
    }
}
