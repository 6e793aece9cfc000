package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreStrokeSymbolLayerCapStyle

/** 
 * StrokeSymbolLayerCapStyle is used to define the appearance of the end of stroke symbol layer.
 * 
 */
public sealed class StrokeSymbolLayerCapStyle private constructor(internal val coreStrokeSymbolLayerCapStyle: CoreStrokeSymbolLayerCapStyle) {
    /** 
     * The lines have flat square endings that are perpendicular to the direction of the line made exactly at the last coordinate in the line string.
     * 
     */
    public object Butt : StrokeSymbolLayerCapStyle(CoreStrokeSymbolLayerCapStyle.BUTT)

    
    /** 
     * The lines have round endings.
     * 
     */
    public object Round : StrokeSymbolLayerCapStyle(CoreStrokeSymbolLayerCapStyle.ROUND)

    
    /** 
     * The lines have square endings which extend past the end coordinate of the line string.
     * 
     */
    public object Square : StrokeSymbolLayerCapStyle(CoreStrokeSymbolLayerCapStyle.SQUARE)

    /**
     * Maps core cap values to the three public singleton objects.
     */
    internal object Factory {
        /**
         * Unlike some sibling factories, the return type is non-null: a value is either one of
         * Butt, Round or Square, or the else branch is taken.
         */
        fun convertToPublic(
            coreStrokeSymbolLayerCapStyle: CoreStrokeSymbolLayerCapStyle
        ): StrokeSymbolLayerCapStyle = when (coreStrokeSymbolLayerCapStyle) {
            CoreStrokeSymbolLayerCapStyle.BUTT -> Butt
            CoreStrokeSymbolLayerCapStyle.ROUND -> Round
            CoreStrokeSymbolLayerCapStyle.SQUARE -> Square
            else -> throw IllegalArgumentException("Could not convert internal CoreStrokeSymbolLayerCapStyle enum value to public type.")
        }
    }
}
