package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCPointSymbolizationType

/**
 * An enumerated value containing the supported symbolization options for point features.
 */
public sealed class EncPointSymbolizationType private constructor(
    internal val coreEncPointSymbolizationType: CoreENCPointSymbolizationType
) {
    internal object Factory {
        /**
         * Each case returns the singleton whose constructor argument is the same core value, so
         * converting an object's core value gives back that same object.
         */
        fun convertToPublic(coreEncPointSymbolizationType: CoreENCPointSymbolizationType): EncPointSymbolizationType = when (
            coreEncPointSymbolizationType
        ) {
            // Core values other than these two are not mapped; they go to
            // SurfaceProviderImpl.throwIllegalArgument with a conversion message.
            CoreENCPointSymbolizationType.SIMPLIFIED -> Simplified
            CoreENCPointSymbolizationType.PAPERCHART -> PaperChart
            else -> throw IllegalArgumentException(
                "Could not convert internal CoreENCPointSymbolizationType enum value to public type."
            )
        }
    }

    /**
     * Points symbolized as paper chart features.
     */
    public object PaperChart : EncPointSymbolizationType(CoreENCPointSymbolizationType.PAPERCHART)

    /**
     * Points symbolized as simplified features.
     */
    public object Simplified : EncPointSymbolizationType(CoreENCPointSymbolizationType.SIMPLIFIED)
}
