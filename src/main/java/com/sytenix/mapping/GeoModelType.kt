package com.sytenix.mapping

import com.sytenix.internal.jni.CoreGeoModelType

/**
 * The type of the GeoModel returned by `GeoModel#objectType`.
 */
public sealed class GeoModelType(internal val coreGeoModelType: CoreGeoModelType) {

    public object Factory {
        /**
         * Only MAP and SCENE have public types. Any other core value throws
         * IllegalArgumentException.
         */
        public fun convertToPublic(coreGeoModelType: CoreGeoModelType): GeoModelType =
            when (coreGeoModelType) {
                CoreGeoModelType.MAP -> Map
                CoreGeoModelType.SCENE -> Scene
                else -> throw IllegalArgumentException("Could not convert internal CoreGeoModelType enum value to public type.")
            }
    }

    /**
     * The GeoModel is a Map.
     */
    public object Map : GeoModelType(CoreGeoModelType.MAP)

    /**
     * The GeoModel is a Scene.
     */
    public object Scene : GeoModelType(CoreGeoModelType.SCENE)
}
