package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCColorScheme

/**
 * The supported color schemes: DAY, DUSK and NIGHT.
 */
public sealed class EncColorScheme(
    internal val coreEncColorScheme: CoreENCColorScheme
) {

    /**
     * Best visibility in daylight.
     */
    public object Day : EncColorScheme(CoreENCColorScheme.DAY)

    /**
     * For overcast day or heavy rain.
     */
    public object Dusk : EncColorScheme(CoreENCColorScheme.DUSK)

    /**
     * For dark unlit nights.
     */
    public object Night : EncColorScheme(CoreENCColorScheme.NIGHT)

    object Factory {
        fun convertToPublic(coreEncColorScheme: CoreENCColorScheme): EncColorScheme {
            // Maps each core value to its public singleton. The cases Day, Dusk and Night cover
            // every value handled here.
            return when (coreEncColorScheme) {
                CoreENCColorScheme.DAY -> Day
                CoreENCColorScheme.DUSK -> Dusk
                CoreENCColorScheme.NIGHT -> Night
                else -> {
                    // A core value with no public counterpart is reported here. null is returned
                    // only if this call comes back.
                    throw IllegalArgumentException("Could not convert internal CoreENCColorScheme enum value to public type.")
                }
            }
        }
    }
}
