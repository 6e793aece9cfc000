package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreHeatmapRenderer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Heatmap Renderer
 */
public class HeatmapRenderer internal constructor(
    internal val coreHeatmapRenderer: CoreHeatmapRenderer,
    addToCache: Boolean
) : Renderer(coreHeatmapRenderer) {

    /**
     * Registers this wrapper against its core renderer only when requested, so the caching factory
     * can hand back this instance for that core object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreHeatmapRenderer, this)
        }
    }

    /**
     * Clones the current object in the native environment and returns a new instance of the
     * HeatmapRenderer.
     */
    override fun clone(): HeatmapRenderer {
        // The cloned core renderer gets its wrapper from the caching factory. The !! throws if the
        // conversion yields null.
        return Factory.convertToPublic(coreHeatmapRenderer.clone() as CoreHeatmapRenderer)!!
    }

    /**
     * Factory for creating [HeatmapRenderer] objects.
     */
    internal object Factory :
        WrapperCachingFactory<CoreHeatmapRenderer, HeatmapRenderer>(::HeatmapRenderer)
}
