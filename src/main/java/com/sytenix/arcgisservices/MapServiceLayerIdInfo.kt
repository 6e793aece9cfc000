/*
 * Exposes a map service layer's ID info from a CoreMapServiceLayerIdInfo. Every property is read
 * from the core object on each access, and its sentinel values are turned into null.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMapServiceLayerIdInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

public class MapServiceLayerIdInfo(internal val coreMapServiceLayerIdInfo: CoreMapServiceLayerIdInfo): IdInfo(coreMapServiceLayerIdInfo) {

    /**
     * Values that lte reports as at most 0.0, and NaN, are returned as null. For example, 0.0 or
     * NaN gives null, while 5000.0 is returned unchanged.
     */
    public val maxScale: Double?
        get() = if (!coreMapServiceLayerIdInfo.maxScale.lte(0.0) && !coreMapServiceLayerIdInfo.maxScale.isNaN()) {
            coreMapServiceLayerIdInfo.maxScale
        } else {
            null
        }

    public val minScale: Double?
        get() = if (!coreMapServiceLayerIdInfo.minScale.lte(0.0) && !coreMapServiceLayerIdInfo.minScale.isNaN()) {
            coreMapServiceLayerIdInfo.minScale
        } else {
            null
        }

    /**
     * The core value -1 is returned as null, and any other ID, including 0, is returned unchanged.
     */
    public val parentLayerId: Long?
        get() = if (coreMapServiceLayerIdInfo.parentLayerId == -1L) {
            null
        } else {
            coreMapServiceLayerIdInfo.parentLayerId
        }

    public val serviceType: ArcGISMapServiceSublayerType
        get() = ArcGISMapServiceSublayerType.Factory.convertToPublic(coreMapServiceLayerIdInfo.serviceType)

    public val sublayerIds: List<Long>
        get() = coreMapServiceLayerIdInfo.sublayerIds.convertToPublic()

    public val isVisibleByDefault: Boolean
        get() = coreMapServiceLayerIdInfo.defaultVisibility

    internal object Factory : WrappingFactory<CoreMapServiceLayerIdInfo, MapServiceLayerIdInfo>(::MapServiceLayerIdInfo)
}
