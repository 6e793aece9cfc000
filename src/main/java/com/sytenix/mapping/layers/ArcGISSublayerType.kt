/*
 * Maps each core sublayer type value to one of four singleton objects and keeps the core value
 * inside each object for the reverse direction. The private constructor means these nested objects
 * are the only instances.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISSublayerType

public sealed class ArcGISSublayerType {
    internal val coreArcGISSublayerType: CoreArcGISSublayerType

    private constructor(coreArcGISSublayerType: CoreArcGISSublayerType) {
        this.coreArcGISSublayerType = coreArcGISSublayerType
    }

    public object ArcGISMapImageSublayer : ArcGISSublayerType(CoreArcGISSublayerType.ARCGISMAPIMAGESUBLAYER)

    public object ArcGISTiledSublayer : ArcGISSublayerType(CoreArcGISSublayerType.ARCGISTILEDSUBLAYER)

    public object SubtypeSublayer : ArcGISSublayerType(CoreArcGISSublayerType.SUBTYPESUBLAYER)

    public object Unknown : ArcGISSublayerType(CoreArcGISSublayerType.UNKNOWN)

    public object Factory {
        /**
         * Any core value outside the four listed cases throws IllegalStateException rather than
         * falling back to Unknown.
         */
        public fun convertToPublic(coreArcGISSublayerType: CoreArcGISSublayerType): ArcGISSublayerType {
            return when (coreArcGISSublayerType) {
                CoreArcGISSublayerType.ARCGISMAPIMAGESUBLAYER -> ArcGISMapImageSublayer
                CoreArcGISSublayerType.ARCGISTILEDSUBLAYER -> ArcGISTiledSublayer
                CoreArcGISSublayerType.SUBTYPESUBLAYER -> SubtypeSublayer
                CoreArcGISSublayerType.UNKNOWN -> Unknown
                else -> throw IllegalStateException("Could not convert internal CoreArcGISSublayerType enum value to public type.")
            }
        }
    }
}
