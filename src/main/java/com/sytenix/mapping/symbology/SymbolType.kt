package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolType

/**
 * Describes the type of a symbol to help with generating different behavior based
 * on its type.
 */
public sealed class SymbolType(internal val coreSymbolType: CoreSymbolType) {

    /**
     * Maps a core value back to the singleton that wraps it. Each object below passes its own
     * constant to the constructor, so convertToPublic(x.coreSymbolType) returns x itself.
     */
    internal object Factory {

        /**
         * A core constant with no branch here falls to the else branch and goes to
         * throwIllegalArgument instead of being mapped to Unknown. A new CoreSymbolType therefore
         * needs both an object below and a branch here.
         */
        fun convertToPublic(coreSymbolType: CoreSymbolType): SymbolType = when(coreSymbolType) {
            CoreSymbolType.SIMPLEFILLSYMBOL -> SimpleFillSymbol
            CoreSymbolType.SIMPLELINESYMBOL -> SimpleLineSymbol
            CoreSymbolType.SIMPLEMARKERSYMBOL -> SimpleMarkerSymbol
            CoreSymbolType.PICTUREMARKERSYMBOL -> PictureMarkerSymbol
            CoreSymbolType.TEXTSYMBOL -> TextSymbol
            CoreSymbolType.SIMPLEMARKERSCENESYMBOL -> SimpleMarkerSceneSymbol
            CoreSymbolType.MODELSCENESYMBOL -> ModelSceneSymbol
            CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL -> DistanceCompositeSceneSymbol
            CoreSymbolType.UNSUPPORTEDSYMBOL -> UnsupportedSymbol
            CoreSymbolType.COMPOSITESYMBOL -> CompositeSymbol
            CoreSymbolType.PICTUREFILLSYMBOL -> PictureFillSymbol
            CoreSymbolType.MULTILAYERPOINTSYMBOL -> MultilayerPointSymbol
            CoreSymbolType.MULTILAYERPOLYLINESYMBOL -> MultilayerPolylineSymbol
            CoreSymbolType.MULTILAYERPOLYGONSYMBOL -> MultilayerPolygonSymbol
            CoreSymbolType.MULTILAYERMESHSYMBOL -> MultilayerMeshSymbol
            // Unknown and UnsupportedSymbol stay distinct. Unknown is the default value, not a
            // catch-all for constants that have no branch.
            CoreSymbolType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreSymbolType enum value to public type.")
        }
    }

    /**
     * A simple line symbol.
     */
    public object SimpleLineSymbol : SymbolType(CoreSymbolType.SIMPLELINESYMBOL)

    /**
     * A simple marker symbol.
     */
    public object SimpleMarkerSymbol : SymbolType(CoreSymbolType.SIMPLEMARKERSYMBOL)

    /**
     * An unsupported symbol.
     */
    public object UnsupportedSymbol : SymbolType(CoreSymbolType.UNSUPPORTEDSYMBOL)

    /**
     * A simple fill symbol.
     */
    public object SimpleFillSymbol : SymbolType(CoreSymbolType.SIMPLEFILLSYMBOL)

    /**
     * A composite symbol.
     */
    public object CompositeSymbol : SymbolType(CoreSymbolType.COMPOSITESYMBOL)

    /**
     * A picture marker symbol.
     */
    public object PictureMarkerSymbol : SymbolType(CoreSymbolType.PICTUREMARKERSYMBOL)

    /**
     * A picture fill symbol.
     */
    public object PictureFillSymbol : SymbolType(CoreSymbolType.PICTUREFILLSYMBOL)

    /**
     * A text symbol.
     */
    public object TextSymbol : SymbolType(CoreSymbolType.TEXTSYMBOL)

    /**
     * A simple marker scene symbol.
     */
    public object SimpleMarkerSceneSymbol : SymbolType(CoreSymbolType.SIMPLEMARKERSCENESYMBOL)

    /**
     * A model scene symbol.
     */
    public object ModelSceneSymbol : SymbolType(CoreSymbolType.MODELSCENESYMBOL)

    /**
     * A distance composite scene symbol.
     */
    public object DistanceCompositeSceneSymbol : SymbolType(CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL)

    /**
     * A multilayer point symbol.
     */
    public object MultilayerPointSymbol : SymbolType(CoreSymbolType.MULTILAYERPOINTSYMBOL)

    /**
     * A multilayer polyline symbol.
     */
    public object MultilayerPolylineSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYLINESYMBOL)

    /**
     * A multilayer polygon symbol.
     */
    public object MultilayerPolygonSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYGONSYMBOL)

    /**
     * A multilayer mesh symbol.
     */
    public object MultilayerMeshSymbol : SymbolType(CoreSymbolType.MULTILAYERMESHSYMBOL)

    /**
     * Default SymbolType value.
     */
    public object Unknown : SymbolType(CoreSymbolType.UNKNOWN)
}
