package com.sytenix

import com.sytenix.internal.jni.CoreScreenCoordinateType

/**
 * Specifies the screen coordinate system of a point.
 */
public sealed class ScreenCoordinateType private constructor(
    internal val coreScreenCoordinateType: CoreScreenCoordinateType
) {
    /**
     * The screen coordinate system where the point is specified in device independent pixels.
     * If the device has a set display density in dots per inch (DPI), 1 dip is equal to 1/160 inch,
     * where a dot is considered to be a pixel.
     */
    public object Dips : ScreenCoordinateType(CoreScreenCoordinateType.DIPS)

    /**
     * The virtual screen pixel coordinate system.
     */
    public object Pixels : ScreenCoordinateType(CoreScreenCoordinateType.PIXELS)

    internal object Factory {
        /**
         * Returns the shared singleton for each core value, so identity comparison holds. Any core
         * value not listed throws, so a new subclass also needs a branch here.
         */
        fun convertToPublic(coreScreenCoordinateType: CoreScreenCoordinateType) = when (coreScreenCoordinateType) {
            CoreScreenCoordinateType.DIPS -> Dips
            CoreScreenCoordinateType.PIXELS -> Pixels
            else -> {
                throw IllegalArgumentException("Could not convert internal CoreScreenCoordinateType enum value to public type.")
            }
        }
    }
}
