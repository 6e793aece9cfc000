package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISFeatureLayerInfoServiceType

/**
 * Represents the service data type of an ArcGIS feature layer.
 */
public sealed class ArcGISFeatureLayerInfoServiceType(
    internal val coreArcGISFeatureLayerInfoServiceType: CoreArcGISFeatureLayerInfoServiceType
) {

    /** Converts core values to [ArcGISFeatureLayerInfoServiceType] instances. */
    public object Factory {

        /**
         * Creates an [ArcGISFeatureLayerInfoServiceType] from a [CoreArcGISFeatureLayerInfoServiceType].
         */
        public fun convertToPublic(
            coreArcGISFeatureLayerInfoServiceType: CoreArcGISFeatureLayerInfoServiceType
        ): ArcGISFeatureLayerInfoServiceType = when (coreArcGISFeatureLayerInfoServiceType) {
            // Each core value maps to the object built with that same value, so converting an
            // object's core value gives back that object.
            CoreArcGISFeatureLayerInfoServiceType.LAYER -> Layer
            CoreArcGISFeatureLayerInfoServiceType.TABLE -> Table
            CoreArcGISFeatureLayerInfoServiceType.GROUPLAYER -> GroupLayer
            CoreArcGISFeatureLayerInfoServiceType.ANNOTATIONLAYER -> AnnotationLayer
            CoreArcGISFeatureLayerInfoServiceType.DIMENSIONLAYER -> DimensionLayer
            // UNKNOWN is a core value of its own and maps to Unknown. Core values not listed here
            // do not fall back to Unknown; they reach the else branch and go to
            // throwIllegalArgument.
            CoreArcGISFeatureLayerInfoServiceType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreArcGISFeatureLayerInfoServiceType enum value to public type.")
        }
    }

    /**
     * Indicates that the service data type of the layer is a layer.
     */
    public object Layer : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.LAYER)

    /**
     * Indicates that the service data type of the layer is a table.
     */
    public object Table : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.TABLE)

    /**
     * Indicates that the service data type of the layer is a group layer.
     */
    public object GroupLayer : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.GROUPLAYER)

    /**
     * Indicates that the service data type of the layer is an annotation layer.
     */
    public object AnnotationLayer : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.ANNOTATIONLAYER)

    /**
     * Indicates that the service data type of the layer is a dimension layer.
     */
    public object DimensionLayer : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.DIMENSIONLAYER)

    /**
     * Indicates that the service data type of the layer is unknown.
     */
    public object Unknown : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.UNKNOWN)
}
