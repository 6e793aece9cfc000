package com.sytenix.mapping

import com.sytenix.internal.jni.CoreMapSourceType

/**
 * Describes the source of the map.
 */
public sealed class MapSourceType private constructor(internal val coreMapSourceType: CoreMapSourceType) {

    /**
     * The map is a web map.
     */
    public object Webmap : MapSourceType(CoreMapSourceType.WEBMAP)

    /**
     * The map is a mobile map. See [MobileMapPackage].
     */
    public object MobileMapPackage : MapSourceType(CoreMapSourceType.MOBILEMAPPACKAGE)

    internal object Factory {
        /**
         * Only WEBMAP and MOBILEMAPPACKAGE are mapped. Any other core source type goes to
         * throwIllegalArgument rather than to a public object.
         */
        fun convertToPublic(coreMapSourceType: CoreMapSourceType): MapSourceType {
            return when (coreMapSourceType) {
                CoreMapSourceType.WEBMAP -> Webmap
                CoreMapSourceType.MOBILEMAPPACKAGE -> MobileMapPackage
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreMapSourceType enum value to public type."
                )
            }
        }
    }
}
