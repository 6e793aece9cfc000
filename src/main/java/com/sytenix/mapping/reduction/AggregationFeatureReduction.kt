package com.sytenix.mapping.reduction

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer

/**
 * Base class representing the type of [FeatureReduction] within a [Layer].
 * The current aggregation reduction types supported are:
 * * [ClusteringFeatureReduction]
 */
public sealed class AggregationFeatureReduction(
    internal val coreAggregationFeatureReduction: CoreAggregationFeatureReduction
) :
    FeatureReduction(coreAggregationFeatureReduction),
    PopupSource by PopupSourceImpl(coreAggregationFeatureReduction) {

    /**
     * Created on first read and then reused, so every read of aggregateFields returns the same
     * wrapper list instance.
     */
    private lateinit var _aggregateFields: MutableListImpl<AggregateField>

    /**
     * Aggregation configuration for the reduction [Layer], consisting of fields within the [Layer]
     * that have been aggregated and custom aggregation stats to compute over the features.
     */
    public val aggregateFields: List<AggregateField>
        get() {
            if (!::_aggregateFields.isInitialized) {
                _aggregateFields = coreAggregationFeatureReduction.aggregateFields.convertToPublic<AggregateField>()
            }
            return _aggregateFields
        }

    private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>

    /**
     * Any custom annotation placed on [Aggregate] features within the reduction [Layer].
     */
    public val labelDefinitions: List<LabelDefinition>
        get() {
            // Converted once, on first read; later reads skip the core call and return the cached
            // list.
            if (!::_labelDefinitions.isInitialized) {
                _labelDefinitions = coreAggregationFeatureReduction.labelDefinitions.convertToPublic<LabelDefinition>()
            }
            return _labelDefinitions
        }

    /**
     * This value should be specified in meters per pixel.
     * NaN or negative values are stored as 0.
     */
    public var maxScale: Double
        get() = coreAggregationFeatureReduction.maxScale
        set(value) {
            // Only non-negative numbers reach the core; for example -5.0 or NaN is stored as 0.0,
            // and 2.5 is stored unchanged.
            coreAggregationFeatureReduction.maxScale = if (value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * Internal so the ClusteringFeatureReduction constructor can seed it with the caller's
     * renderer.
     */
    internal lateinit var _renderer: Renderer

    /**
     * The renderer for aggregate features.
     */
    public var renderer: Renderer
        get() {
            if (!::_renderer.isInitialized) {
                // Assumes the core always has a renderer; a null result throws
                // NullPointerException here.
                _renderer = Renderer.Factory.convertToPublic(coreAggregationFeatureReduction.renderer)!!
            }
            return _renderer
        }
        set(value) {
            // The cache is set before the core, so a later read returns this same instance rather
            // than a new wrapper.
            _renderer = value
            coreAggregationFeatureReduction.renderer = value.coreRenderer
        }

    /**
     * Controls whether aggregate labels are shown.
     */
    public var showLabels: Boolean
        get() = coreAggregationFeatureReduction.showLabels
        set(value) {
            coreAggregationFeatureReduction.showLabels = value
        }

    public companion object Factory : AggregationFeatureReductionFactory()
}
