package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLColorMode

/**
 * A KML color mode.
 *
 * @see KmlColorStyle
 */
public sealed class KmlColorMode(
    internal val coreKmlColorMode: CoreKMLColorMode
) {
    /**
     * The color mode is normal.
     */
    public object Normal : KmlColorMode(CoreKMLColorMode.NORMAL)

    /**
     * The color mode is random.
     */
    public object Random : KmlColorMode(CoreKMLColorMode.RANDOM)

    /**
     * Object responsible for converting core instances into public instances of [KmlColorMode].
     */
    internal object Factory {
        /**
         * Converts a [CoreKMLColorMode] into an instance of [KmlColorMode].
         */
        fun convertToPublic(coreKmlColorMode: CoreKMLColorMode): KmlColorMode {
            // Only NORMAL and RANDOM have public counterparts. Any other core value throws
            // IllegalStateException.
            return when (coreKmlColorMode) {
                CoreKMLColorMode.NORMAL -> Normal
                CoreKMLColorMode.RANDOM -> Random
                else -> error("Could not convert internal CoreKMLColorMode enum value to public type.")
            }
        }
    }
}
