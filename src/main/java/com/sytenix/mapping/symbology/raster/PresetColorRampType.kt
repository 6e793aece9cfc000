/*
 * Wraps the core preset color ramp enum in a sealed set of four singleton objects, each holding
 * its core value, with Factory.convertToPublic mapping core values back to those objects.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CorePresetColorRampType

public sealed class PresetColorRampType(
    internal val corePresetColorRampType: CorePresetColorRampType
) {
    public object DemLight: PresetColorRampType(CorePresetColorRampType.DEMLIGHT)

    public object DemScreen: PresetColorRampType(CorePresetColorRampType.DEMSCREEN)

    public object Elevation: PresetColorRampType(CorePresetColorRampType.ELEVATION)

    public object None: PresetColorRampType(CorePresetColorRampType.NONE)

    public object Factory {
        /**
         * Returns the singleton whose core value matches; any other core value throws
         * IllegalArgumentException rather than mapping to None.
         */
        public fun convertToPublic(corePresetColorRampType: CorePresetColorRampType): PresetColorRampType =
            when (corePresetColorRampType) {
                CorePresetColorRampType.NONE -> None
                CorePresetColorRampType.ELEVATION -> Elevation
                CorePresetColorRampType.DEMSCREEN -> DemScreen
                CorePresetColorRampType.DEMLIGHT -> DemLight
                else -> throw IllegalArgumentException("Could not convert internal CorePresetColorRampType enum value to public type.")
            }
    }
}
