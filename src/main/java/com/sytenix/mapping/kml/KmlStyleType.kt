/*
 * Mirrors the core style-type enum as singleton objects that each hold their core constant, with
 * Factory converting a core constant back to its singleton.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLStyleType


public sealed class KmlStyleType(
    internal val coreKmlStyleType: CoreKMLStyleType,
) {
    /**
     * The KML style type is unknown.
     */
    public object Unknown : KmlStyleType(CoreKMLStyleType.UNKNOWN)

    /**
     * The [KmlStyle] is a [KmlLineStyle].
     */
    public object KmlLineStyle : KmlStyleType(CoreKMLStyleType.KMLLINESTYLE)

    /**
     * The [KmlStyle] is a [KmlIconStyle].
     */
    public object KmlIconStyle : KmlStyleType(CoreKMLStyleType.KMLICONSTYLE)

    /**
     * The [KmlStyle] is a [KmlPolygonStyle].
     */
    public object KmlPolygonStyle : KmlStyleType(CoreKMLStyleType.KMLPOLYGONSTYLE)

    /**
     * The [KmlStyle] is a [KmlLabelStyle].
     */
    public object KmlLabelStyle : KmlStyleType(CoreKMLStyleType.KMLLABELSTYLE)

    public object Factory {
        public fun convertToPublic(coreKmlStyleType: CoreKMLStyleType): KmlStyleType {
            // Core UNKNOWN maps to the Unknown object rather than failing, and only values outside
            // the five listed constants throw IllegalArgumentException. The names on the right are
            // this class's nested objects, which shadow the style classes of the same names inside
            // this scope.
            return when (coreKmlStyleType) {
                CoreKMLStyleType.UNKNOWN -> Unknown
                CoreKMLStyleType.KMLLINESTYLE -> KmlLineStyle
                CoreKMLStyleType.KMLICONSTYLE -> KmlIconStyle
                CoreKMLStyleType.KMLPOLYGONSTYLE -> KmlPolygonStyle
                CoreKMLStyleType.KMLLABELSTYLE -> KmlLabelStyle
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLStyleType " +
                        "enum value to public type.")
            }
        }
    }
}
