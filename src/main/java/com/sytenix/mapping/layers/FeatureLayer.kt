package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.Item
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.floor.FloorAware
import com.sytenix.mapping.floor.FloorAwareImpl
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.reduction.FeatureReduction
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * Represents a vector data layer instantiated from a feature table.
 */
public sealed class FeatureLayer(
    internal val coreFeatureLayer: CoreFeatureLayer,
    addToCache: Boolean
):
    Layer(coreFeatureLayer),
    FeatureFormSource by FeatureFormSourceImpl(coreFeatureLayer),
    FloorAware by FloorAwareImpl(coreFeatureLayer),
    PopupSource by PopupSourceImpl(coreFeatureLayer),
    Refreshable by RefreshableImpl(coreFeatureLayer),
    SnapSource by SnapSourceImpl(coreFeatureLayer),
    TimeAware by TimeAwareImpl(coreFeatureLayer) {

    /**
     * Factory that converts and caches feature layers.
     */
    public object Factory : FeatureLayerFactory()

    /**
     * Registers this wrapper in Factory's cache against its core layer, keyed by that core object;
     * wrappers built with addToCache false are left out of the cache.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFeatureLayer, this)
        }
    }

    public companion object {
        /**
         * Constructs a FeatureLayer from the specified FeatureTable.
         */
        public fun createWithFeatureTable(featureTable: FeatureTable): FeatureLayer {
            return FeatureLayerImpl(featureTable)
        }

        /**
         * Constructs a FeatureLayer from a given Item.
         */
        public fun createWithItem(item: Item): FeatureLayer {
            return FeatureLayerImpl(item)
        }

        /**
         * Constructs a FeatureLayer from a given Item and the layer's [layerId].
         */
        public fun createWithItemAndLayerId(item: Item, layerId: Long): FeatureLayer {
            return FeatureLayerImpl(item, layerId)
        }
    }

    override fun clone(): FeatureLayer {
        // The core clone is a new core object, so it goes through Factory rather than reusing this
        // wrapper; the !! throws NullPointerException if the conversion yields null.
        return Factory.convertToPublic(coreFeatureLayer.clone() as CoreFeatureLayer)!!
    }

    /**
     * Clears the current feature selection for this feature layer.
     */
    public fun clearSelection() {
        coreFeatureLayer.clearSelection()
    }

    /**
     * The definition expression used to filter the set of features that are displayed.
     */
    public var definitionExpression: String
        get() = coreFeatureLayer.definitionExpression
        set(value) {
            coreFeatureLayer.definitionExpression = value
        }

    private var _displayFilterDefinition: DisplayFilterDefinition? = null

    /**
     * The display filter definition of this layer.
     */
    public var displayFilterDefinition: DisplayFilterDefinition?
        get() {
            // A null result is stored as null, so while the core layer has no display filter every
            // read asks the core again; only a non-null wrapper is kept and reused.
            return _displayFilterDefinition
                ?: DisplayFilterDefinition.Factory.convertToPublic(coreFeatureLayer.displayFilterDefinition)
                    .also { _displayFilterDefinition = it }
        }
        set(value) {
            // The cached field and the core layer are updated together so the next read returns
            // this same instance; setting null clears both.
            _displayFilterDefinition = value
            coreFeatureLayer.displayFilterDefinition = value?.coreDisplayFilterDefinition
        }

    private var _featureReduction: FeatureReduction? = null

    /**
     * Feature reduction configuration information.
     */
    public var featureReduction: FeatureReduction?
        get() {
            // As with the display filter, only a non-null conversion is cached; a null core value
            // is re-read on each access.
            return _featureReduction
                ?: FeatureReduction.Factory.convertToPublic(coreFeatureLayer.featureReduction)
                    .also { _featureReduction = it }
        }
        set(value) {
            // Keeps the cached wrapper and the core value in step; null clears both.
            _featureReduction = value
            coreFeatureLayer.featureReduction = value?.coreFeatureReduction
        }

    var _featureTable: FeatureTable? = null

    /**
     * The feature table.
     */
    public val featureTable: FeatureTable?
        get() {
            // Read-only, so the first non-null table is kept for the life of this layer; a null
            // core table is looked up again on the next read.
            return _featureTable ?: FeatureTable.Factory.convertToPublic(coreFeatureLayer.featureTable)
                .also { _featureTable = it }
        }

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    /**
     * The unrecognized JSON.
     */
    @Deprecated(
        message = "since 200.8.0. To get any unrecognized JSON values, parse the result of ArcGISMap.toJson().",
        replaceWith = ReplaceWith(
            expression = "ArcGISMap.toJson()",
        ),
        level = DeprecationLevel.WARNING,
    )
    public val unknownJson: Map<String, Any>
        get() {
            // Converted on first read only; later reads return the same dictionary without asking
            // the core layer again.
            if (::_unknownJson.isInitialized) return _unknownJson
            _unknownJson = coreFeatureLayer.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            return _unknownJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * JSON data for properties that are not currently supported in the API.
     */
    @Deprecated(
        message = "since 200.8.0. Get the FeatureFormDefinition from FeatureFormSource.featureFormDefinition and use FeatureFormDefinition.toJson() to get form info JSON data.",
        replaceWith = ReplaceWith(
            expression = "FeatureFormDefinition.toJson()",
        ),
        level = DeprecationLevel.WARNING,
    )
    public val unsupportedJson: Map<String, Any>
        get() {
            // Converted once on first read, then the same dictionary is returned on every later
            // read.
            if (::_unsupportedJson.isInitialized) return _unsupportedJson
            _unsupportedJson = coreFeatureLayer.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            return _unsupportedJson
        }

    /**
     * Resets the visibility of features that was changed by [setFeatureVisible] or
     * [setFeaturesVisible].
     */
    public fun resetFeaturesVisible() {
        coreFeatureLayer.resetFeaturesVisible()
    }

    /**
     * Resets the renderer to the default renderer.
     */
    public fun resetRenderer() {
        coreFeatureLayer.resetRenderer()
    }

    /**
     * Adds a single feature to the selection.
     */
    public fun selectFeature(feature: Feature) {
        coreFeatureLayer.selectFeature(feature.coreFeature)
    }

    /**
     * Adds all features in a collection to the selection.
     */
    public fun selectFeatures(features: Iterable<Feature>) {
        coreFeatureLayer.selectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

    /**
     * Gets the currently selected features of this layer as a feature query result.
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
        // runCatching also catches CancellationException and the NullPointerException from either
        // !!, so every failure, cancellation included, lands in the Result first.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreFeatureLayer.selectedFeatures)!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is rethrown rather than returned as a failure
        val exception = result.exceptionOrNull()
        // Rethrowing lets coroutine cancellation propagate to the caller instead of being treated
        // as an ordinary failed query.
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * The rendering mode the feature layer uses to draw features.
     */
    public var renderingMode: FeatureRenderingMode
        get() = FeatureRenderingMode.Factory.convertToPublic(coreFeatureLayer.renderingMode)
        set(value) {
            coreFeatureLayer.renderingMode = value.coreFeatureRenderingMode
        }

    private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>

    /**
     * A list of label definitions to use for labeling.
     */
    public val labelDefinitions: List<LabelDefinition>
        get() {
            // The list is converted from the core layer once; every later read returns that same
            // instance.
            if (::_labelDefinitions.isInitialized) return _labelDefinitions
            _labelDefinitions = coreFeatureLayer.labelDefinitions.convertToPublic<LabelDefinition>()
            return _labelDefinitions
        }

    /**
     * Indicates whether labels will be displayed for this layer.
     */
    public var labelsEnabled: Boolean
        get() = coreFeatureLayer.labelsEnabled
        set(value) {
            coreFeatureLayer.labelsEnabled = value
        }

    private var _renderer: Renderer? = null

    /**
     * The renderer for this feature layer.
     */
    public var renderer: Renderer?
        get() {
            // Only a non-null renderer is cached; while the core renderer is null each read
            // converts again.
            return _renderer ?: Renderer.Factory.convertToPublic(coreFeatureLayer.renderer)
                .also { _renderer = it }
        }
        set(value) {
            // Cache and core are set together, so a renderer assigned here is the exact instance
            // returned by the next read.
            _renderer = value
            coreFeatureLayer.renderer = value?.coreRenderer
        }

    /**
     * Indicates whether symbology will be scaled with the map.
     */
    public var scaleSymbols: Boolean
        get() = coreFeatureLayer.scaleSymbols
        set(value) {
            coreFeatureLayer.scaleSymbols = value
        }

    private lateinit var _sceneProperties: LayerSceneProperties

    /**
     * The scene properties for this feature layer.
     */
    public var sceneProperties: LayerSceneProperties
        get() {
            if (::_sceneProperties.isInitialized) return _sceneProperties
            // The !! makes the first read throw NullPointerException if the core layer has no
            // scene properties or conversion yields null.
            _sceneProperties = LayerSceneProperties.Factory.convertToPublic(coreFeatureLayer.sceneProperties)!!
            return _sceneProperties
        }
        set(value) {
            // Stores the wrapper first so later reads skip conversion, then pushes its core object
            // to the layer.
            _sceneProperties = value
            coreFeatureLayer.sceneProperties = _sceneProperties.coreLayerSceneProperties
        }

    /**
     * Adds all features specified by the given query parameters to the selection using
     * the method specified with the given selection mode.
     */
    public suspend fun selectFeatures(
        parameters: QueryParameters,
        mode: SelectionMode,
    ): Result<FeatureQueryResult> {
        // Same handling as getSelectedFeatures: every failure is captured in the Result, and
        // cancellation is rethrown below.
        val result = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreFeatureLayer.selectFeaturesWithQuery(parameters.coreQueryParameters, mode.coreSelectionMode)
            )!!.await { element ->
                FeatureQueryResult.Factory.convertToPublic(element.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is rethrown rather than returned as a failure
        val exception = result.exceptionOrNull()
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * The tiling mode of this feature layer.
     */
    public var tilingMode: FeatureTilingMode
        get() = FeatureTilingMode.Factory.convertToPublic(coreFeatureLayer.tilingMode)
        set(value) {
            coreFeatureLayer.tilingMode = value.coreFeatureTilingMode
        }

    /**
     * Sets the given [feature]'s visibility to the [visible] specified.
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean) {
        coreFeatureLayer.setFeatureVisible(feature.coreFeature, visible)
    }

    /**
     * Sets the given [features]'s visibility to the [visible] specified.
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
        coreFeatureLayer.setFeaturesVisible(features.createCoreVector(CoreElementType.FEATURE), visible)
    }

    /**
     * Removes a single feature from the selection.
     */
    public fun unselectFeature(feature: Feature) {
        coreFeatureLayer.unselectFeature(feature.coreFeature)
    }

    /**
     * Removes all features in a collection from the selection.
     */
    public fun unselectFeatures(features: Iterable<Feature>) {
        coreFeatureLayer.unselectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

}
