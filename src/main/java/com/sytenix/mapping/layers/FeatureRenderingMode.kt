/*
 * Wraps the three core rendering-mode values in singleton objects of a sealed class. Each object
 * keeps its core value in coreFeatureRenderingMode so it can be passed back down, and
 * Factory.convertToPublic maps a core value to the matching object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureRenderingMode

public sealed class FeatureRenderingMode(
    internal val coreFeatureRenderingMode: CoreFeatureRenderingMode
) {

    /**
     * The mode is determined by the layer.
     */
    public object Automatic : FeatureRenderingMode(CoreFeatureRenderingMode.AUTOMATIC)

    /**
     * Dynamic rendering mode.
     */
    public object Dynamic : FeatureRenderingMode(CoreFeatureRenderingMode.DYNAMIC)

    /**
     * Static rendering mode.
     */
    public object Static : FeatureRenderingMode(CoreFeatureRenderingMode.STATIC)

    public object Factory {
        public fun convertToPublic(coreFeatureRenderingMode: CoreFeatureRenderingMode): FeatureRenderingMode {
            return when (coreFeatureRenderingMode) {
                CoreFeatureRenderingMode.AUTOMATIC -> Automatic
                CoreFeatureRenderingMode.DYNAMIC -> Dynamic
                CoreFeatureRenderingMode.STATIC -> Static
                else -> {
                    // Reached only for a core value not matched above, so a core value with no
                    // branch here throws instead of mapping to a public mode.
                    throw IllegalArgumentException("Could not convert internal CoreFeatureRenderingMode enum value to public type.")
                }
            }
        }
    }
}
