package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreGeometricEffectType

/**
 * Geometric effect types used by the ArcGIS Maps SDK.
 */
public sealed class GeometricEffectType(
    internal val coreGeometricEffectType: CoreGeometricEffectType
) {

    /**
     * Unknown Geometric Effect type.
     */
    public object Unknown: GeometricEffectType(CoreGeometricEffectType.UNKNOWN)

    /**
     * Dash [GeometricEffect].
     */
    public object DashGeometricEffect : GeometricEffectType(CoreGeometricEffectType.DASHGEOMETRICEFFECT)

    /**
     * Conversion from internal to public API.
     */
    internal object Factory {
        /**
         * UNKNOWN maps to the Unknown object rather than throwing. Only core values with no public
         * object reach the IllegalArgumentException branch.
         */
        fun convertToPublic(coreGeometricEffectType: CoreGeometricEffectType): GeometricEffectType =
            when (coreGeometricEffectType) {
                CoreGeometricEffectType.DASHGEOMETRICEFFECT -> DashGeometricEffect
                CoreGeometricEffectType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreGeometricEffectType " +
                    "enum value to public type.")
            }
    }
}
