package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLNodeType

/**
 * Represents the KML type of element.
 */
public sealed class KmlNodeType(internal val coreKmlNodeType: CoreKMLNodeType) {

    /**
     * The type of element is unknown to the SDK.
     */
    public object Unknown : KmlNodeType(CoreKMLNodeType.UNKNOWN)

    /**
     * The type of element is a KML `Document`.
     */
    public object KmlDocument : KmlNodeType(CoreKMLNodeType.KMLDOCUMENT)

    /**
     * The type of element is a KML `Folder`.
     */
    public object KmlFolder : KmlNodeType(CoreKMLNodeType.KMLFOLDER)

    /**
     * The type of element is a KML `NetworkLink`.
     */
    public object KmlNetworkLink : KmlNodeType(CoreKMLNodeType.KMLNETWORKLINK)

    /**
     * The type of element is a KML `Placemark`.
     */
    public object KmlPlacemark : KmlNodeType(CoreKMLNodeType.KMLPLACEMARK)

    /**
     * The type of element is a KML `PhotoOverlay`.
     */
    public object KmlPhotoOverlay : KmlNodeType(CoreKMLNodeType.KMLPHOTOOVERLAY)

    /**
     * The type of element is a KML `GroundOverlay`.
     */
    public object KmlGroundOverlay : KmlNodeType(CoreKMLNodeType.KMLGROUNDOVERLAY)

    /**
     * The type of element is a KML `ScreenOverlay`.
     */
    public object KmlScreenOverlay : KmlNodeType(CoreKMLNodeType.KMLSCREENOVERLAY)

    /**
     * The type of element is a KML `Tour`.
     */
    public object KmlTour : KmlNodeType(CoreKMLNodeType.KMLTOUR)

    /**
     * Maps node types from the core layer to the public singletons, which objectType relies on.
     */
    public object Factory {
        /**
         * Converts a value of enum [CoreKMLNodeType] to a value of type [KmlNodeType].
         *
         * @param coreKmlNodeType the [CoreKMLNodeType] value to be converted
         * @return an instance of [KmlNodeType] that corresponds to the value of [CoreKMLNodeType]
         */
        public fun convertToPublic(coreKmlNodeType: CoreKMLNodeType): KmlNodeType {
            // Each core value maps to one singleton object, so results can be compared by identity
            // or matched in a when.
            return when (coreKmlNodeType) {
                // Unknown is only returned when the core itself reports UNKNOWN. Any core value
                // without a branch here goes to the else branch and throws, so a new core type
                // needs a new branch.
                CoreKMLNodeType.UNKNOWN -> KmlNodeType.Unknown
                CoreKMLNodeType.KMLDOCUMENT -> KmlNodeType.KmlDocument
                CoreKMLNodeType.KMLFOLDER -> KmlNodeType.KmlFolder
                CoreKMLNodeType.KMLNETWORKLINK -> KmlNodeType.KmlNetworkLink
                CoreKMLNodeType.KMLPLACEMARK -> KmlNodeType.KmlPlacemark
                CoreKMLNodeType.KMLPHOTOOVERLAY -> KmlNodeType.KmlPhotoOverlay
                CoreKMLNodeType.KMLGROUNDOVERLAY -> KmlNodeType.KmlGroundOverlay
                CoreKMLNodeType.KMLSCREENOVERLAY -> KmlNodeType.KmlScreenOverlay
                CoreKMLNodeType.KMLTOUR -> KmlNodeType.KmlTour
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLNodeType enum value to public type.")
            }
        }
    }
}
