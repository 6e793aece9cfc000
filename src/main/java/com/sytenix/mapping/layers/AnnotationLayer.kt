package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreAnnotationLayer
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.labeling.LabelBarrierWeight

import java.util.concurrent.CancellationException

/**
 * AnnotationLayer presents annotation from a feature table.
 */
public class AnnotationLayer internal constructor(
    internal val coreAnnotationLayer: CoreAnnotationLayer,
    addToCache: Boolean
) : Layer(coreAnnotationLayer) {

    /**
     * Holds the table given to the constructor, or the wrapper made on the first read of
     * featureTable. Later reads then return this same object.
     */
    private var _featureTable: ArcGISFeatureTable? = null

    init {
        // The instance is registered against coreAnnotationLayer only when addToCache is true. All
        // public constructors pass true.
        if (addToCache) {
            // Add the AnnotationLayer instance to the Factory's cache
            Factory.cache(coreAnnotationLayer, this)
        }
    }

    /**
     * Creates a [AnnotationLayer] from a feature table.
     */
    public constructor(featureTable: ArcGISFeatureTable) : this(CoreAnnotationLayer(featureTable.coreArcGISFeatureTable), true) {
        // Keeps the caller's own table, so featureTable returns that instance instead of wrapping
        // the core table again.
        _featureTable = featureTable
    }

    /**
     * Creates a [AnnotationLayer] from a URI.
     */
    public constructor(uri: String) : this(CoreAnnotationLayer(uri), true)

    /**
     * Creates a [AnnotationLayer] from an item and a layer ID.
     */
    public constructor(item: Item, layerId: Long) : this(CoreAnnotationLayer(item.coreItem, layerId), true) {
        _item = item
    }

    /**
     * @suppress
     */
    override fun clone(): AnnotationLayer =
        Factory.convertToPublic(coreAnnotationLayer.clone() as CoreAnnotationLayer) as AnnotationLayer

    /**
     * The definition expression of the layer
     */
    public var definitionExpression: String
        get() = coreAnnotationLayer.definitionExpression
        set(value) {
            coreAnnotationLayer.definitionExpression = value
        }

    /**
     * The reference scale for the annotation.
     */
    public val referenceScale: Double
        get() = coreAnnotationLayer.referenceScale

    /**
     * The feature table containing the annotation geometries, symbols and attributes associated with the AnnotationLayer.
     */
    public val featureTable: ArcGISFeatureTable
        get() {
            var table = _featureTable
            // The core table is wrapped only on first access. After that the cached wrapper is
            // reused.
            if (table == null) {
                table = ArcGISFeatureTable.Factory.convertToPublic(coreAnnotationLayer.featureTable)!!
                _featureTable = table
            }
            return table
        }

    /**
     * The label barrier weight of the layer.
     */
    public var barrierWeight: LabelBarrierWeight
        get() = LabelBarrierWeight.Factory.convertToPublic(coreAnnotationLayer.barrierWeight)
        set(value) {
            coreAnnotationLayer.barrierWeight = value.coreLabelBarrierWeight
        }

    /**
     * The ID of the layer.
     */
    public val layerId: Long
        get() = coreAnnotationLayer.layerId

    /**
     * The URI of the layer.
     */
    public val uri: String
        get() = coreAnnotationLayer.uri

    /**
     * Resets the visibility of all features in the layer to visible.
     */
    public fun resetFeaturesVisible() {
        coreAnnotationLayer.resetFeaturesVisible()
    }

    /**
     * Selects the feature.
     */
    public fun selectFeature(feature: Feature) {
        coreAnnotationLayer.selectFeature(feature.coreFeature)
    }

    /**
     * Selects the features.
     */
    public fun selectFeatures(features: Iterable<Feature>) {
        // The whole collection becomes one core array of FEATURE elements and is passed in a
        // single call. An empty iterable gives an empty array.
        coreAnnotationLayer.selectFeatures(features.createCoreArray(CoreElementType.FEATURE))
    }

    /**
     * Sets the visibility of a feature. Features that are not visible will not appear
     * on screen.
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean) {
        coreAnnotationLayer.setFeatureVisible(feature.coreFeature, visible)
    }

    /**
     * Sets the visibility for a collection of features.
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
        coreAnnotationLayer.setFeaturesVisible(features.createCoreArray(CoreElementType.FEATURE), visible)
    }

    /**
     * Unselects the feature.
     */
    public fun unselectFeature(feature: Feature) {
        coreAnnotationLayer.unselectFeature(feature.coreFeature)
    }

    /**
     * Unselects the features.
     */
    public fun unselectFeatures(features: Iterable<Feature>) {
        coreAnnotationLayer.unselectFeatures(features.createCoreArray(CoreElementType.FEATURE))
    }

    /**
     * Selects features in this layer that satisfy the query parameters.
     * A cancellation of the calling coroutine is rethrown rather than returned as a failure.
     */
    public suspend fun selectFeatures(
        parameters: QueryParameters,
        mode: SelectionMode
    ): Result<FeatureQueryResult> {
        // Any failure from starting or awaiting the core task ends up in the Result, including
        // cancellation, which is singled out below.
        val result = runCatching {
            // Wraps the core task which yields the FeatureQueryResult
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreAnnotationLayer.selectFeaturesAsync(
                    parameters.coreQueryParameters,
                    mode.coreSelectionMode
                )
            ) as CoreTaskWrapper
            // Awaits the completion of the feature query task
            wrapper.await { element: CoreElement ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult) as FeatureQueryResult
            }
        }
        val exception = result.exceptionOrNull()
        // runCatching also traps CancellationException. Rethrowing it lets cancellation of the
        // calling coroutine propagate instead of coming back as a failed Result.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Clears the current layer's selection.
     */
    public fun clearSelection() {
        coreAnnotationLayer.clearSelection()
    }

    /**
     * Retrieves all the currently selected Features.
     * A cancellation of the calling coroutine is rethrown rather than returned as a failure.
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
        val result = runCatching {
            // Wraps the core task which yields the FeatureQueryResult
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreAnnotationLayer.selectedFeaturesAsync) as CoreTaskWrapper
            // Awaits the completion of the feature query task
            wrapper.await { element: CoreElement ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult) as FeatureQueryResult
            }
        }
        val exception = result.exceptionOrNull()
        // Same rule as selectFeatures: cancellation is rethrown, and every other failure stays
        // inside the returned Result.
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Caching factory: the init block adds instances created through the public constructors to
     * its cache.
     */
    public object Factory : WrapperCachingFactory<CoreAnnotationLayer, AnnotationLayer>(::AnnotationLayer)
}
