package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreAtmosphereEffect

/**
 * The set of atmosphere effect configurations.
 */
public sealed class AtmosphereEffect(internal val coreAtmosphereEffect: CoreAtmosphereEffect) {
    /**
     * Disables atmosphere effects.
     */
    public object None : AtmosphereEffect(CoreAtmosphereEffect.NONE)

    /**
     * Enables only the atmosphere effect near the horizon.
     */
    public object HorizonOnly : AtmosphereEffect(CoreAtmosphereEffect.HORIZONONLY)

    /**
     * Enables realistic atmosphere effects.
     */
    public object Realistic : AtmosphereEffect(CoreAtmosphereEffect.REALISTIC)

    internal object Factory {
        /**
         * Convert the internal [CoreAtmosphereEffect] into an instance of type [AtmosphereEffect].
         */
        fun convertToPublic(coreAtmosphereEffect: CoreAtmosphereEffect): AtmosphereEffect = when (coreAtmosphereEffect) {
            // This mirrors the three objects above, one branch each. An unlisted core value calls
            // throwIllegalArgument rather than falling back to None, so a new effect needs both an
            // object and a branch here.
            CoreAtmosphereEffect.NONE -> None
            CoreAtmosphereEffect.HORIZONONLY -> HorizonOnly
            CoreAtmosphereEffect.REALISTIC -> Realistic
            else -> throw IllegalArgumentException("Could not convert internal CoreAtmosphereEffect enum value to public type.")
        }
    }
}
