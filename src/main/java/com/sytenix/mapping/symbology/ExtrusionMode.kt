package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreExtrusionMode

/**
 * Defines behavior of how extrusions will be done elevation.
 * */
@Suppress("CONTEXT_RECEIVERS_ERROR")
public sealed class ExtrusionMode(internal val coreExtrusionMode: CoreExtrusionMode) {

    /**
     * Extrude taking base elevation of the feature into account.
     * */
    public object AbsoluteHeight : ExtrusionMode(CoreExtrusionMode.ABSOLUTEHEIGHT) {}

    /**
     * Extrude based on the base geometry height.
     * */
    public object BaseHeight : ExtrusionMode(CoreExtrusionMode.BASEHEIGHT) {}

    /**
     * Maps each core enum value to its singleton object; coreExtrusionMode holds the reverse
     * mapping.
     */
    public object Factory {
        @JvmName("convertToPublic")
        public fun convertToPublic(coreExtrusionMode: CoreExtrusionMode): ExtrusionMode {
            return when (coreExtrusionMode) {
                CoreExtrusionMode.NONE -> None
                CoreExtrusionMode.MINIMUM -> Minimum
                CoreExtrusionMode.MAXIMUM -> Maximum
                CoreExtrusionMode.ABSOLUTEHEIGHT -> AbsoluteHeight
                CoreExtrusionMode.BASEHEIGHT -> BaseHeight
                else -> {
                    // An unknown core value is passed to ExceptionHelper.throwIllegalArgument; the
                    // null below only satisfies the nullable return type and is reached only if
                    // that call returns.
                    throw IllegalArgumentException("Could not convert internal CoreExtrusionMode enum value to public type.")
                }
            }
        }
    }

    /**
     * Extrude at the maximum height value.
     * */
    public object Maximum : ExtrusionMode(CoreExtrusionMode.MAXIMUM) {}

    /**
     * Extrude at the minimum height value.
     * */
    public object Minimum : ExtrusionMode(CoreExtrusionMode.MINIMUM) {}

    /**
     * Do not extrude.
     * */
    public object None : ExtrusionMode(CoreExtrusionMode.NONE) {}
}
