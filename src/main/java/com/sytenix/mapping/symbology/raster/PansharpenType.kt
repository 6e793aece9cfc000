/*
 * Maps each pansharpening method to the core enum value it wraps, as a sealed class of singleton
 * objects. Factory.convertToPublic turns a core value back into the matching object, so reading
 * corePansharpenType and converting it returns the same singleton.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CorePansharpenType

/**
 * The Pansharpen types. Used in Pansharpen Rasters.
 */
public sealed class PansharpenType(
    internal val corePansharpenType: CorePansharpenType
) {
    /**
     * Brovey pansharpening
     */
    public object Brovey: PansharpenType(CorePansharpenType.BROVEY)

    public object Esri: PansharpenType(CorePansharpenType.ESRI)

    /**
     * GramSchmidt pansharpening
     */
    public object GramSchmidt: PansharpenType(CorePansharpenType.GRAMSCHMIDT)

    /**
     * IHS pansharpening
     */
    public object Ihs: PansharpenType(CorePansharpenType.IHS)

    /**
     * Mean pansharpening
     */
    public object Mean: PansharpenType(CorePansharpenType.MEAN)

    /**
     * No pansharpening.
     */
    public object None: PansharpenType(CorePansharpenType.NONE)

    public object Factory {
        /**
         * Picks the object whose core constant matches; any core value not listed below throws
         * IllegalArgumentException instead of falling back to None.
         */
        public fun convertToPublic(corePansharpenType: CorePansharpenType): PansharpenType =
            when (corePansharpenType) {
                CorePansharpenType.NONE -> None
                CorePansharpenType.IHS -> Ihs
                CorePansharpenType.BROVEY -> Brovey
                CorePansharpenType.MEAN -> Mean
                CorePansharpenType.ESRI -> Esri
                CorePansharpenType.GRAMSCHMIDT -> GramSchmidt
                else -> throw IllegalArgumentException("Could not convert internal CorePansharpenType enum value to public type.")
            }
    }
}
