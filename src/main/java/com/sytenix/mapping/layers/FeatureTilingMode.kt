/*
 * Wraps the three core tiling-mode values in singleton objects of a sealed class. Each object
 * keeps its core value in coreFeatureTilingMode so it can be handed back down.
 * Factory.convertToPublic maps a core value read back up to the same object, so results can be
 * compared by identity.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureTilingMode

public sealed class FeatureTilingMode(
    internal val coreFeatureTilingMode: CoreFeatureTilingMode
) {

    /**
     * Tiling is disabled.
     */
    public object Disabled : FeatureTilingMode(CoreFeatureTilingMode.DISABLED)

    /**
     * Tiling is enabled when supported.
     */
    public object EnabledWhenSupported : FeatureTilingMode(CoreFeatureTilingMode.ENABLEDWHENSUPPORTED)

    /**
     * Tiling is enabled with full resolution when supported.
     */
    public object EnabledWithFullResolutionWhenSupported :
        FeatureTilingMode(CoreFeatureTilingMode.ENABLEDWITHFULLRESOLUTIONWHENSUPPORTED)

    public object Factory {
        public fun convertToPublic(coreFeatureTilingMode: CoreFeatureTilingMode): FeatureTilingMode {
            return when (coreFeatureTilingMode) {
                CoreFeatureTilingMode.DISABLED -> Disabled
                CoreFeatureTilingMode.ENABLEDWHENSUPPORTED -> EnabledWhenSupported
                CoreFeatureTilingMode.ENABLEDWITHFULLRESOLUTIONWHENSUPPORTED -> EnabledWithFullResolutionWhenSupported
                else -> {
                    // Any core value not matched above ends here, so conversion throws rather than
                    // returning null or a default mode.
                    throw IllegalArgumentException("Could not convert internal CoreFeatureTilingMode enum value to public type.")
                }
            }
        }
    }
}
