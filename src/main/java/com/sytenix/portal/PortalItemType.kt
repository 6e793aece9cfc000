package com.sytenix.portal

import com.sytenix.internal.jni.CorePortalItemType

/**
 * The type of a portal item. [encoding] is the type name the portal uses, for example in search
 * queries.
 */
public sealed class PortalItemType(
    internal val corePortalItemType: CorePortalItemType,
    public val encoding: String
) {
    /**
     * A feature collection stored as an item.
     */
    public object FeatureCollection : PortalItemType(CorePortalItemType.FEATURECOLLECTION, "Feature Collection")

    /**
     * A web map.
     */
    public object WebMap : PortalItemType(CorePortalItemType.WEBMAP, "Web Map")

    /**
     * A web scene.
     */
    public object WebScene : PortalItemType(CorePortalItemType.WEBSCENE, "Web Scene")

    /**
     * A type that is not known here.
     */
    public object Unknown : PortalItemType(CorePortalItemType.UNKNOWN, "")

    internal object Factory {
        /**
         * Maps a core item type to its object. Core types without an object here become [Unknown].
         */
        fun convertToPublic(corePortalItemType: CorePortalItemType): PortalItemType =
            when (corePortalItemType) {
                CorePortalItemType.FEATURECOLLECTION -> FeatureCollection
                CorePortalItemType.WEBMAP -> WebMap
                CorePortalItemType.WEBSCENE -> WebScene
                else -> Unknown
            }
    }
}
