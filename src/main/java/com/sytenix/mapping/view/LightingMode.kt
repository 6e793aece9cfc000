/*
 * Pairs each of three core lighting modes with a public singleton that keeps its core value, so
 * the mode can be handed back to the core, while Factory.convertToPublic maps a core value back to
 * the matching singleton.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreLightingMode

/**
 * The lighting mode of the view.
 */
public sealed class LightingMode(internal val coreLightingMode: CoreLightingMode) {
    public object Light : LightingMode(CoreLightingMode.LIGHT)
    public object LightAndShadows : LightingMode(CoreLightingMode.LIGHTANDSHADOWS)
    public object NoLight : LightingMode(CoreLightingMode.NOLIGHT)

    /**
     * The wrapping factory for converting internal types to their corresponding public types.
     */
    internal object Factory {
        fun convertToPublic(coreLightingMode: CoreLightingMode): LightingMode {
            return when (coreLightingMode) {
                CoreLightingMode.NOLIGHT -> NoLight
                CoreLightingMode.LIGHT -> Light
                CoreLightingMode.LIGHTANDSHADOWS -> LightAndShadows
                else -> {
                    // Any core value other than the three mapped above fails here instead of
                    // falling back to a default, so a new core mode needs both a new object and a
                    // new branch.
                    throw IllegalArgumentException("Could not convert internal CoreLightingMode enum value to public type.")
                }
            }
        }
    }
}
