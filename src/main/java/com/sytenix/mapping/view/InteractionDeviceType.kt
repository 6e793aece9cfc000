/*
 * Each public singleton wraps one core device-type constant, and Factory maps a core constant back
 * to its matching singleton, so a round trip returns the same object.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreInteractionDeviceType

/**
 * Represents the interaction device type.
 */
public sealed class InteractionDeviceType private constructor(
    internal val coreInteractionDeviceType: CoreInteractionDeviceType
) {
    /** A mouse. */
    public object Mouse :
        InteractionDeviceType(CoreInteractionDeviceType.MOUSE)

    /** A stylus. */
    public object Stylus :
        InteractionDeviceType(CoreInteractionDeviceType.STYLUS)

    /** Touch (in-contact). */
    public object Touch :
        InteractionDeviceType(CoreInteractionDeviceType.TOUCH)

    internal object Factory {
        /**
         * Any core value other than the three listed throws IllegalArgumentException, so each new
         * core constant needs its own branch here.
         */
        fun convertToPublic(coreInteractionDeviceType: CoreInteractionDeviceType) = when (coreInteractionDeviceType) {
            CoreInteractionDeviceType.MOUSE -> Mouse
            CoreInteractionDeviceType.TOUCH -> Touch
            CoreInteractionDeviceType.STYLUS -> Stylus
            else -> throw IllegalArgumentException("Could not convert internal CoreInteractionDeviceType enum value to public type.")
        }
    }
}
