/*
 * Maps any core layer to its public Layer wrapper. The code tests the runtime class against
 * thirteen layer kinds and delegates to the matching public type's Factory, so callers that hold
 * only a CoreLayer get the most specific public class listed. Null comes back as null. A core
 * class not in the list throws NotImplementedError instead of falling back to a generic wrapper.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreAnnotationLayer
import com.sytenix.internal.jni.CoreArcGISSceneLayer
import com.sytenix.internal.jni.CoreArcGISVectorTiledLayer
import com.sytenix.internal.jni.CoreDimensionLayer
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.jni.CoreIntegratedMeshLayer
import com.sytenix.internal.jni.CoreKMLLayer
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreMobileBasemapLayer
import com.sytenix.internal.jni.CoreOGC3DTilesLayer
import com.sytenix.internal.jni.CorePointCloudLayer
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLayer] to the public [Layer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LayerFactory : ArcGISFactory<CoreLayer, Layer>() {
    /**
     * The tests are tried in order and the first match wins. CoreSubtypeFeatureLayer is tested
     * before every other kind, so it keeps its own wrapper even if it also passes a later check. A
     * new layer kind needs its own branch above else, or conversion throws.
     */
    override fun convertToPublic(coreObject: CoreLayer?): Layer? =
        when (coreObject) {
            // With null handled here, coreObject is non-null in every later branch.
            null -> null
            is CoreSubtypeFeatureLayer -> SubtypeFeatureLayer.Factory.convertToPublic(coreObject)
            is CorePointCloudLayer -> PointCloudLayer.Factory.convertToPublic(coreObject)
            is CoreOGC3DTilesLayer -> Ogc3DTilesLayer.Factory.convertToPublic(coreObject)
            is CoreMobileBasemapLayer -> MobileBasemapLayer.Factory.convertToPublic(coreObject)
            is CoreKMLLayer -> KmlLayer.Factory.convertToPublic(coreObject)
            is CoreIntegratedMeshLayer -> IntegratedMeshLayer.Factory.convertToPublic(coreObject)
            is CoreFeatureCollectionLayer -> FeatureCollectionLayer.Factory.convertToPublic(coreObject)
            is CoreENCLayer -> EncLayer.Factory.convertToPublic(coreObject)
            is CoreDynamicEntityLayer -> DynamicEntityLayer.Factory.convertToPublic(coreObject)
            is CoreDimensionLayer -> DimensionLayer.Factory.convertToPublic(coreObject)
            is CoreArcGISVectorTiledLayer -> ArcGISVectorTiledLayer.Factory.convertToPublic(coreObject)
            is CoreArcGISSceneLayer -> ArcGISSceneLayer.Factory.convertToPublic(coreObject)
            is CoreAnnotationLayer -> AnnotationLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
