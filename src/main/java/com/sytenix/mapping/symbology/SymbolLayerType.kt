package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolLayerType

/**
 * Describes the type of [SymbolLayer].
 */
public sealed class SymbolLayerType(internal val coreSymbolLayerType: CoreSymbolLayerType) {

    /**
     * Abstract symbol layer type. Classes derived from this class represent a layer that is responsible
     * for rendering the geometry of a symbol.
     */
    public object SymbolLayer: SymbolLayerType(CoreSymbolLayerType.SYMBOLLAYER)

    /**
     * Symbol layer type intended for use by marker symbols.
     */
    public object MarkerSymbolLayer: SymbolLayerType(CoreSymbolLayerType.MARKERSYMBOLLAYER)

    /**
     * Symbol layer type for marker symbol layers based on vector data.
     */
    public object VectorMarkerSymbolLayer: SymbolLayerType(CoreSymbolLayerType.VECTORMARKERSYMBOLLAYER)

    /**
     * Symbol layer type intended for use by stroke symbols.
     */
    public object StrokeSymbolLayer: SymbolLayerType(CoreSymbolLayerType.STROKESYMBOLLAYER)

    /**
     * Symbol layer type for stroke symbol layers. Renders stroke symbol layers using
     * a solid color.
     */
    public object SolidStrokeSymbolLayer: SymbolLayerType(CoreSymbolLayerType.SOLIDSTROKESYMBOLLAYER)

    /**
     * Symbol layer type for marker symbol layers based on raster data.
     */
    public object PictureMarkerSymbolLayer: SymbolLayerType(CoreSymbolLayerType.PICTUREMARKERSYMBOLLAYER)

    /**
     * Symbol layer type intended for use by fill symbols.
     */
    public object FillSymbolLayer: SymbolLayerType(CoreSymbolLayerType.FILLSYMBOLLAYER)

    /**
     * Symbol layer type for fill symbols. Renders fill symbols using a solid color.
     */
    public object SolidFillSymbolLayer: SymbolLayerType(CoreSymbolLayerType.SOLIDFILLSYMBOLLAYER)

    /**
     * Symbol layer type for picture fill symbols.
     */
    public object PictureFillSymbolLayer: SymbolLayerType(CoreSymbolLayerType.PICTUREFILLSYMBOLLAYER)

    /**
     * Symbol layer type for hatched fill symbols.
     */
    public object HatchFillSymbolLayer: SymbolLayerType(CoreSymbolLayerType.HATCHFILLSYMBOLLAYER)

    /**
     * Symbol layer type for material fill symbols.
     */
    public object MaterialFillSymbolLayer: SymbolLayerType(CoreSymbolLayerType.MATERIALFILLSYMBOLLAYER)

    /**
     * Unknown symbol layer type.
     */
    public object Unknown: SymbolLayerType(CoreSymbolLayerType.UNKNOWN)

    /**
     * Each public object carries its own core value, so this table and the object list must stay
     * in step when a type is added.
     */
    public object Factory {
        public fun convertToPublic(coreSymbolLayerType: CoreSymbolLayerType): SymbolLayerType {
            // Every branch returns a singleton object, so callers can compare results by identity
            // or with when.
            return when (coreSymbolLayerType) {
                // Inside this class, SymbolLayer names the nested type object, not the SymbolLayer
                // wrapper class, which it shadows here.
                CoreSymbolLayerType.SYMBOLLAYER -> SymbolLayer
                CoreSymbolLayerType.MARKERSYMBOLLAYER -> MarkerSymbolLayer
                CoreSymbolLayerType.VECTORMARKERSYMBOLLAYER -> VectorMarkerSymbolLayer
                CoreSymbolLayerType.STROKESYMBOLLAYER -> StrokeSymbolLayer
                CoreSymbolLayerType.SOLIDSTROKESYMBOLLAYER -> SolidStrokeSymbolLayer
                CoreSymbolLayerType.PICTUREMARKERSYMBOLLAYER -> PictureMarkerSymbolLayer
                CoreSymbolLayerType.FILLSYMBOLLAYER -> FillSymbolLayer
                CoreSymbolLayerType.SOLIDFILLSYMBOLLAYER -> SolidFillSymbolLayer
                CoreSymbolLayerType.PICTUREFILLSYMBOLLAYER -> PictureFillSymbolLayer
                CoreSymbolLayerType.HATCHFILLSYMBOLLAYER -> HatchFillSymbolLayer
                CoreSymbolLayerType.MATERIALFILLSYMBOLLAYER -> MaterialFillSymbolLayer
                // Only UNKNOWN maps to Unknown. Any core value not listed falls to the else branch
                // and raises an error instead, so a new core value needs its own branch.
                CoreSymbolLayerType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolLayerType enum value to public type.")
            }
        }
    }
}
