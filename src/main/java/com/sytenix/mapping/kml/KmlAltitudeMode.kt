package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLAltitudeMode

/**
 * A KML altitude mode.
 */
public sealed class KmlAltitudeMode(
    internal val coreKmlAltitudeMode: CoreKMLAltitudeMode
) {
    /**
     * The altitude is absolute.
     */
    public object Absolute : KmlAltitudeMode(CoreKMLAltitudeMode.ABSOLUTE)

    /**
     * The altitude is clamped to the ground.
     */
    public object ClampToGround : KmlAltitudeMode(CoreKMLAltitudeMode.CLAMPTOGROUND)

    /**
     * The altitude is relative to the ground.
     */
    public object RelativeToGround : KmlAltitudeMode(CoreKMLAltitudeMode.RELATIVETOGROUND)

    /**
     * Mode not supported by this version of SDK.
     */
    public object Unknown : KmlAltitudeMode(CoreKMLAltitudeMode.UNKNOWN)

    /**
     * Object responsible for converting core instances into public instances of [KmlAltitudeMode].
     */
    internal object Factory {
        /**
         * Converts a [CoreKMLAltitudeMode] into an instance of [KmlAltitudeMode].
         */
        fun convertToPublic(coreKmlAltitudeMode: CoreKMLAltitudeMode): KmlAltitudeMode {
            // Each core value maps to its singleton, and UNKNOWN maps to Unknown rather than
            // failing. Any other core value throws IllegalStateException through error(), so a new
            // core value needs its own branch here.
            return when (coreKmlAltitudeMode) {
                CoreKMLAltitudeMode.CLAMPTOGROUND -> ClampToGround
                CoreKMLAltitudeMode.RELATIVETOGROUND -> RelativeToGround
                CoreKMLAltitudeMode.ABSOLUTE -> Absolute
                CoreKMLAltitudeMode.UNKNOWN -> Unknown
                else -> error("Could not convert internal CoreKMLAltitudeMode enum value to public type.")
            }
        }
    }
}
