/*
 * Translates between the internal CoreLayerType enum and a public set of singleton layer-type
 * objects. Each object keeps its core value in coreLayerType, which handles the public-to-core
 * direction, while Factory.convertToPublic handles core to public. Because the class is sealed and
 * every subtype is an object, each layer type has exactly one instance, so types compare by
 * identity and a `when` over LayerType can cover every case. Factory keeps no state, and any core
 * value it has no branch for throws IllegalArgumentException instead of falling back to a default
 * type.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreLayerType

/**
 * The possible [type][Layer.type]s of a [Layer].
 */
public sealed class LayerType(internal val coreLayerType: CoreLayerType) {
    /**
     * An AnnotationLayer.
     */
    public object AnnotationLayer : LayerType(CoreLayerType.ANNOTATIONLAYER)

    /**
     * An ArcGISMapImageLayer.
     */
    public object ArcGISMapImageLayer : LayerType(CoreLayerType.ARCGISMAPIMAGELAYER)

    /**
     * An ArcGISSceneLayer.
     */
    public object ArcGISSceneLayer : LayerType(CoreLayerType.ARCGISSCENELAYER)

    /**
     * An ArcGISTiledLayer.
     */
    public object ArcGISTiledLayer : LayerType(CoreLayerType.ARCGISTILEDLAYER)

    /**
     * An ArcGISVectorTiledLayer.
     */
    public object ArcGISVectorTiledLayer : LayerType(CoreLayerType.ARCGISVECTORTILEDLAYER)

    /**
     * A BingMapsLayer.
     */
    @Deprecated(
        message = "since 200.8.0. " +
                "Bing Maps for Enterprise is deprecated and will be retired."
    )
    /**
     * Factory.convertToPublic still returns this object for CoreLayerType.BINGMAPSLAYER, so code
     * that branches on layer types can receive it despite the deprecation and should keep handling
     * it.
     */
    public object BingMapsLayer : LayerType(CoreLayerType.BINGMAPSLAYER)

    /**
     * A DimensionLayer.
     */
    public object DimensionLayer : LayerType(CoreLayerType.DIMENSIONLAYER)

    /**
     * A DynamicEntityLayer.
     */
    public object DynamicEntityLayer : LayerType(CoreLayerType.DYNAMICENTITYLAYER)

    /**
     * An EncLayer.
     */
    public object EncLayer : LayerType(CoreLayerType.ENCLAYER)

    /**
     * A FeatureCollectionLayer.
     */
    public object FeatureCollectionLayer : LayerType(CoreLayerType.FEATURECOLLECTIONLAYER)

    /**
     * A FeatureLayer.
     */
    public object FeatureLayer : LayerType(CoreLayerType.FEATURELAYER)

    /**
     * A GroupLayer.
     */
    public object GroupLayer : LayerType(CoreLayerType.GROUPLAYER)

    /**
     * An ImageTiledLayer.
     */
    public object ImageTiledLayer : LayerType(CoreLayerType.IMAGETILEDLAYER)

    /**
     * An IntegratedMeshLayer.
     */
    public object IntegratedMeshLayer : LayerType(CoreLayerType.INTEGRATEDMESHLAYER)

    /**
     * A KmlLayer.
     */
    public object KmlLayer : LayerType(CoreLayerType.KMLLAYER)

    /**
     * A MobileBasemapLayer.
     */
    public object MobileBasemapLayer : LayerType(CoreLayerType.MOBILEBASEMAPLAYER)

    /**
     * A OGC 3D Tiles Layer.
     */
    public object Ogc3DTilesLayer : LayerType(CoreLayerType.OGC3DTILESLAYER)

    /**
     * An OpenStreetMapLayer.
     */
    public object OpenStreetMapLayer : LayerType(CoreLayerType.OPENSTREETMAPLAYER)

    /**
     * A PointCloudLayer.
     */
    public object PointCloudLayer : LayerType(CoreLayerType.POINTCLOUDLAYER)

    /**
     * A RasterLayer.
     */
    public object RasterLayer : LayerType(CoreLayerType.RASTERLAYER)

    /**
     * A ServiceImageTiledLayer.
     */
    public object ServiceImageTiledLayer : LayerType(CoreLayerType.SERVICEIMAGETILEDLAYER)

    /**
     * A SubtypeFeatureLayer.
     */
    public object SubtypeFeatureLayer : LayerType(CoreLayerType.SUBTYPEFEATURELAYER)

    /**
     * An Unknown Layer.
     */
    public object UnknownLayer : LayerType(CoreLayerType.UNKNOWNLAYER)

    /**
     * An Unsupported Layer.
     */
    public object UnsupportedLayer : LayerType(CoreLayerType.UNSUPPORTEDLAYER)

    /**
     * A WebTiledLayer.
     */
    public object WebTiledLayer : LayerType(CoreLayerType.WEBTILEDLAYER)

    /**
     * A WMSLayer.
     */
    public object WmsLayer : LayerType(CoreLayerType.WMSLAYER)

    /**
     * A WMTSLayer.
     */
    public object WmtsLayer : LayerType(CoreLayerType.WMTSLAYER)

    /**
     * Stateless converter from core to public values. When a new LayerType object is added, it
     * also needs a branch here, or its core value reaches the else branch and throws.
     */
    public object Factory {
        // Returns one of the existing singletons rather than building a new object, so converting
        // the same core value twice gives the same instance. For example,
        // CoreLayerType.FEATURELAYER returns FeatureLayer, and FeatureLayer.coreLayerType is
        // FEATURELAYER again, which completes the round trip.
        public fun convertToPublic(coreLayerType: CoreLayerType): LayerType {
            return when (coreLayerType) {
                // ImageTiledLayer and ServiceImageTiledLayer, on the next line, come from separate
                // core values and are separate objects, so a check for one never matches the
                // other.
                CoreLayerType.IMAGETILEDLAYER -> ImageTiledLayer
                CoreLayerType.SERVICEIMAGETILEDLAYER -> ServiceImageTiledLayer
                CoreLayerType.ARCGISMAPIMAGELAYER -> ArcGISMapImageLayer
                CoreLayerType.ARCGISTILEDLAYER -> ArcGISTiledLayer
                CoreLayerType.FEATURECOLLECTIONLAYER -> FeatureCollectionLayer
                CoreLayerType.FEATURELAYER -> FeatureLayer
                CoreLayerType.KMLLAYER -> KmlLayer
                CoreLayerType.BINGMAPLAYER -> throw IllegalArgumentException("Could not convert internal LayerType value to public type.")
                CoreLayerType.RASTERLAYER -> RasterLayer
                CoreLayerType.UNSUPPORTEDLAYER -> UnsupportedLayer
                CoreLayerType.MOBILEBASEMAPLAYER -> MobileBasemapLayer
                CoreLayerType.ARCGISVECTORTILEDLAYER -> ArcGISVectorTiledLayer
                CoreLayerType.ARCGISSCENELAYER -> ArcGISSceneLayer
                CoreLayerType.WMTSLAYER -> WmtsLayer
                CoreLayerType.OPENSTREETMAPLAYER -> OpenStreetMapLayer
                CoreLayerType.WEBTILEDLAYER -> WebTiledLayer
                CoreLayerType.BINGMAPSLAYER -> BingMapsLayer
                CoreLayerType.ENCLAYER -> EncLayer
                CoreLayerType.WMSLAYER -> WmsLayer
                CoreLayerType.INTEGRATEDMESHLAYER -> IntegratedMeshLayer
                CoreLayerType.POINTCLOUDLAYER -> PointCloudLayer
                CoreLayerType.GROUPLAYER -> GroupLayer
                CoreLayerType.ANNOTATIONLAYER -> AnnotationLayer
                // SubtypeFeatureLayer is its own object with no subtype link to FeatureLayer, so a
                // branch that matches FeatureLayer does not catch it.
                CoreLayerType.SUBTYPEFEATURELAYER -> SubtypeFeatureLayer
                CoreLayerType.DIMENSIONLAYER -> DimensionLayer
                CoreLayerType.DYNAMICENTITYLAYER -> DynamicEntityLayer
                CoreLayerType.OGC3DTILESLAYER -> Ogc3DTilesLayer
                // Any core value not listed above, including one added to the core enum later,
                // goes to the else branch and throws IllegalArgumentException rather than mapping
                // to UnknownLayer.
                CoreLayerType.UNKNOWNLAYER -> UnknownLayer
                else -> throw IllegalArgumentException("Could not convert internal CoreLayerType enum value to public type.")
            }
        }
    }
}
