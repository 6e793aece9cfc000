package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerType

/**
 * Defines the sublayer types in an ArcGIS Map Service layer.
 */
public sealed class ArcGISMapServiceSublayerType(internal val coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType) {

    /**
     * Sublayer type is a feature layer.
     */
    public object FeatureLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.FEATURELAYER)

    /**
     * Sublayer type is a table.
     */
    public object Table : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.TABLE)

    /**
     * Sublayer type is a group layer.
     */
    public object GroupLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.GROUPLAYER)

    /**
     * Sublayer type is a raster layer.
     */
    public object RasterLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.RASTERLAYER)

    /**
     * Sublayer type is a network analysis layer.
     */
    public object NetworkAnalysisLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER)

    /**
     * Sublayer type is unknown.
     */
    public object Unknown : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.UNKNOWN)

    /**
     * @suppress
     */
    public object Factory {
        /**
         * Each core enum value maps to one singleton object. A core value with no branch here
         * falls to the else branch, which raises an illegal-argument error rather than returning a
         * default. Any new core value needs its own line.
         */
        public fun convertToPublic(coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType): ArcGISMapServiceSublayerType = when (coreArcGISMapServiceSublayerType) {
            CoreArcGISMapServiceSublayerType.FEATURELAYER -> FeatureLayer
            CoreArcGISMapServiceSublayerType.TABLE -> Table
            CoreArcGISMapServiceSublayerType.GROUPLAYER -> GroupLayer
            CoreArcGISMapServiceSublayerType.RASTERLAYER -> RasterLayer
            CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER -> NetworkAnalysisLayer
            // UNKNOWN is a real core value that maps to Unknown. It is not a fallback for
            // unmatched values.
            CoreArcGISMapServiceSublayerType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreArcGISMapServiceSublayerType enum value to public type.")
        }
    }
}
