package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreClusteringFeatureReduction
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.symbology.Renderer

/**
 * Clustering feature reduction for a [Layer].
 */
public class ClusteringFeatureReduction internal constructor(
    internal val coreClusteringFeatureReduction: CoreClusteringFeatureReduction
) : AggregationFeatureReduction(coreClusteringFeatureReduction) {

    /**
     * @param renderer Specifies a new renderer for the aggregate features of this clustering layer.
     */
    public constructor(renderer: Renderer) :
        this(CoreClusteringFeatureReduction(renderer.coreRenderer)) {
        // Seeds the cache, so the renderer getter returns the caller's object instead of wrapping
        // the core renderer again.
        _renderer = renderer
    }

    /**
     * The maximum size, in points, of cluster symbols.
     *
     * Default value: 70
     */
    public var maxSymbolSize: Double
        get() = coreClusteringFeatureReduction.maxSymbolSize
        set(value) {
            // NaN or negative input falls back to the default 70.0, unlike maxScale, which clamps
            // to 0.
            coreClusteringFeatureReduction.maxSymbolSize = if (value.isNaN() || value < 0.0) 70.0 else value
        }

    /**
     * The minimum size, in points, of cluster symbols.
     *
     * Default value: 12
     */
    public var minSymbolSize: Double
        get() = coreClusteringFeatureReduction.minSymbolSize
        set(value) {
            // NaN or negative input falls back to the default 12.0; for example -1.0 becomes 12.0.
            coreClusteringFeatureReduction.minSymbolSize = if (value.isNaN() || value < 0.0) 12.0 else value
        }

    /**
     * The radius, in screen pixels, of an aggregated feature. The larger the value is, the more features are gathered within a single cluster.
     *
     * Default value: 60
     */
    public var radius: Double
        get() = coreClusteringFeatureReduction.radius
        set(value) {
            // NaN or negative input falls back to the default 60.0 pixels.
            coreClusteringFeatureReduction.radius = if (value.isNaN() || value < 0.0) 60.0 else value
        }

    /**
     * Wraps existing core objects through the internal constructor, leaving the renderer cache
     * unset until first read.
     */
    public companion object Factory : WrappingFactory<CoreClusteringFeatureReduction, ClusteringFeatureReduction>(
        ::ClusteringFeatureReduction
    )
}
