package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreDimensionLayer
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.labeling.LabelBarrierWeight
import java.util.concurrent.CancellationException

/**
 * Represents a DimensionLayer.
 */
public class DimensionLayer internal constructor(
    internal val coreDimensionLayer: CoreDimensionLayer,
    addToCache: Boolean
) : Layer(coreDimensionLayer) {

    /**
     * Holds the table wrapper once it is known, so repeated reads of featureTable return the same
     * instance instead of converting again.
     */
    private var _featureTable: ArcGISFeatureTable? = null

    /**
     * Registering the wrapper lets later conversions of the same core layer through Factory return
     * this object rather than a second wrapper. When addToCache is false, this wrapper is not
     * registered here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDimensionLayer, this)
        }
    }

    /**
     * Creates a DimensionLayer from a FeatureTable.
     *
     * @param featureTable to use in rendering the layer
     */
    public constructor(featureTable: ArcGISFeatureTable) :
        this(CoreDimensionLayer(featureTable.coreArcGISFeatureTable), true) {
        // Keep the caller's own table, so featureTable hands back that object instead of a fresh
        // conversion.
        _featureTable = featureTable
    }

    /**
     * Creates a DimensionLayer from a URI.
     *
     * @param uri to point to a layer, whether in a map service or an item
     */
    public constructor(uri: String) : this(CoreDimensionLayer(uri), true)

    /**
     * Creates a DimensionLayer from an [Item] and layerId.
     *
     * @param item for retrieving the layer
     * @param layerId of the desired layer
     */
    public constructor(item: Item, layerId: Long) : this(CoreDimensionLayer(item.coreItem, layerId), true) {
        // Keep the caller's own item, so this layer refers to the object it was built from.
        _item = item
    }

    /**
     * Creates a clone of this.
     */
    override fun clone(): DimensionLayer {
        // The clone is a new core layer, so Factory builds a new wrapper for it. The !! means a
        // null conversion fails here instead of returning null.
        return Factory.convertToPublic(coreDimensionLayer.clone() as CoreDimensionLayer)!!
    }

    /**
     * Returns the feature table used to populate the layer.
     */
    public val featureTable: ArcGISFeatureTable?
        get() {
            // This is a lazy conversion. A null result is not stored, so the next read tries the
            // conversion again.
            if (_featureTable == null)
                _featureTable = ArcGISFeatureTable.Factory.convertToPublic(coreDimensionLayer.featureTable)
            return _featureTable
        }

    /**
     * Returns the layer ID.
     */
    public val layerId: Long
        get() = coreDimensionLayer.layerId

    /**
     * Returns the reference scale of the layer.
     */
    public val referenceScale: Double
        get() = coreDimensionLayer.referenceScale

    /**
     * Returns the layer URI.
     */
    public val uri: String?
        get() = coreDimensionLayer.uri

    /**
     * The type of barrier that the layer imposes when labeling.
     */
    public var barrierWeight: LabelBarrierWeight
        get() = LabelBarrierWeight.Factory.convertToPublic(coreDimensionLayer.barrierWeight)
        set(value) { coreDimensionLayer.barrierWeight = value.coreLabelBarrierWeight }

    /**
     * The definition expression used to filter the features of the layer.
     */
    public var definitionExpression: String
        get() = coreDimensionLayer.definitionExpression
        set(value) { coreDimensionLayer.definitionExpression = value }

    /**
     * Clears the selection of features in the layer.
     */
    public fun clearSelection(): Unit  = coreDimensionLayer.clearSelection()

    /**
     * Returns the features currently selected in the layer.
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> = runCatching {
        // runCatching turns task or conversion failures, including a failed !!, into a failed
        // Result. CancellationException is rethrown so that coroutine cancellation still
        // propagates and is not returned as an ordinary failure.
        CoreTaskWrapper.Factory.convertToPublic(coreDimensionLayer.selectedFeaturesAsync)!!.await { element: CoreElement ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Select features that match the query parameters.
     *
     * @param parameters to query the features
     * @param mode how the result is combined with the current selection
     */
    public suspend fun selectFeatures(parameters: QueryParameters, mode: SelectionMode): Result<FeatureQueryResult> = runCatching {
        // This follows the same Result rules as getSelectedFeatures: failures are returned as a
        // failed Result, and cancellation is rethrown.
        CoreTaskWrapper.Factory.convertToPublic(
            coreDimensionLayer.selectFeaturesAsync(parameters.coreQueryParameters, mode.coreSelectionMode)
        )!!.await { element: CoreElement ->
            FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Makes all features associated with the layer visible. Set by setFeatureVisible or setFeaturesVisible.
     */
    public fun resetFeaturesVisible(): Unit  = coreDimensionLayer.resetFeaturesVisible()

    /**
     * Select a given feature in the layer
     *
     * @param feature
     */
    public fun selectFeature(feature: Feature): Unit  = coreDimensionLayer.selectFeature(feature.coreFeature)

    /**
     * Select one or more features in the layer
     *
     * @param features for the new selection
     */
    public fun selectFeatures(features: Iterable<Feature>): Unit
        = coreDimensionLayer.selectFeatures(features.createCoreArray(CoreElementType.FEATURE))

    /**
     * Set whether a single feature is visible.
     *
     * @param feature for which to determine visibility
     * @param visible whether to render the feature
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean): Unit
        = coreDimensionLayer.setFeatureVisible(feature.coreFeature, visible)

    /**
     * Set the visibility of features associated with the layer.
     *
     * @param features to be made hidden or visible.
     * @param visible indicates whether the features are shown.
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean): Unit
        = coreDimensionLayer.setFeaturesVisible(features.createCoreArray(CoreElementType.FEATURE), visible)

    /**
     * Unselect a given feature in the layer
     *
     * @param feature
     */
    public fun unselectFeature(feature: Feature): Unit  = coreDimensionLayer.unselectFeature(feature.coreFeature)

    /**
     * Unselect one or more features in the layer
     *
     * @param features to unselect
     */
    public fun unselectFeatures(features: Iterable<Feature>): Unit
        = coreDimensionLayer.unselectFeatures(features.createCoreArray(CoreElementType.FEATURE))

    /**
     * The factory to be used for all DimensionLayers. Its function is to take in a
     * native CoreDimensionLayer and initialize a DimensionLayer with the appropriate implementation of DimensionLayer.
     */
    public object Factory : WrapperCachingFactory<CoreDimensionLayer, DimensionLayer>(::DimensionLayer)
}
