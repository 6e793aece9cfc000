package com.sytenix.mapping.layers

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureTable
import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreArcGISSceneLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.floor.FloorAware
import com.sytenix.mapping.floor.FloorAwareImpl
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.SceneLayerDataType
import com.sytenix.mapping.view.SurfacePlacement
import java.util.concurrent.CancellationException

/** A public-facing class for the ArcGISSceneLayer. */
public class ArcGISSceneLayer internal constructor(
  internal val coreArcGISSceneLayer: CoreArcGISSceneLayer,
  addToCache: Boolean
) : Layer(coreArcGISSceneLayer),
  ApiKeyResource by ApiKeyResourceImpl(coreArcGISSceneLayer),
  FloorAware by FloorAwareImpl(coreArcGISSceneLayer) {
  init {
    if (addToCache)
      // Same caching rule as the sublayer. Both public constructors pass true, so a layer they
      // create is always registered.
      Factory.cache(coreArcGISSceneLayer, this)
  }

  /**
   * An overloaded creator for the [ArcGISSceneLayer].
   *
   * @param uri the uri of the scene layer
   */
  public constructor(uri: String) : this(
    coreArcGISSceneLayer = CoreArcGISSceneLayer(uri),
    addToCache = true
  )

  /**
   * An overloaded creator for the [ArcGISSceneLayer].
   *
   * @param item the item to create the scene layer from
   */
  public constructor(item: Item) : this(
    coreArcGISSceneLayer = CoreArcGISSceneLayer(item.coreItem),
    addToCache = true
  ) {
    // This runs after the primary constructor, so the wrapper is already in the factory cache when
    // the item is assigned.
    this._item = item
  }

  /**
   * Creates and caches the public [ArcGISSceneLayer] wrappers of [CoreArcGISSceneLayer] instances.
   */
  internal object Factory : WrapperCachingFactory<CoreArcGISSceneLayer, ArcGISSceneLayer>(
    creator = ::ArcGISSceneLayer
  )

  override fun clone(): ArcGISSceneLayer =
    Factory.convertToPublic(this.coreArcGISSceneLayer.clone() as CoreArcGISSceneLayer) as ArcGISSceneLayer

  /** Clears the selection. */
  public fun clearSelection() {
    this.coreArcGISSceneLayer.clearSelection()
  }

  /**
   * The altitude offset.
   */
  public var altitudeOffset: Double
    get() = coreArcGISSceneLayer.altitudeOffset
    set(value) {
      coreArcGISSceneLayer.altitudeOffset = value
    }

  /**
   * The altitude unit.
   */
  internal var altitudeUnit: LinearUnit
    get() = _altitudeUnit
      ?: (LinearUnit.Factory.convertToPublic(coreArcGISSceneLayer.altitudeUnit) as LinearUnit).also { _altitudeUnit = it }
    set(value) {
      // The setter caches the given unit, so later reads return it without converting the core
      // value again.
      _altitudeUnit = value
      coreArcGISSceneLayer.altitudeUnit = value.coreLinearUnit
    }
  private var _altitudeUnit: LinearUnit? = null

  /** The data type of the scene layer. */
  public val dataType: SceneLayerDataType
    get() = SceneLayerDataType.Factory.convertToPublic(coreArcGISSceneLayer.dataType)

  /** The feature table.*/
  public val featureTable: FeatureTable?
    get() = _featureTable ?: FeatureTable.Factory.convertToPublic(coreArcGISSceneLayer.featureTable).also {
      // Only a non-null table is cached. While the core has no table, each read converts again.
      _featureTable = it
    }
  private var _featureTable: FeatureTable? = null

  /** Whether labels are enabled. */
  public var labelsEnabled: Boolean
    get() = coreArcGISSceneLayer.labelsEnabled
    set(value) {
      coreArcGISSceneLayer.labelsEnabled = value
    }

  /**
   * The polygon filter.
   */
  public var polygonFilter: SceneLayerPolygonFilter?
    get() = _polygonFilter
      ?: SceneLayerPolygonFilter.Factory.convertToPublic(coreArcGISSceneLayer.polygonFilter).also { _polygonFilter = it }
    set(value) {
      // Setting null clears the cache and the core filter. The next read then converts whatever
      // the core reports.
      _polygonFilter = value
      coreArcGISSceneLayer.polygonFilter = value?.coreSceneLayerPolygonFilter
    }
  private var _polygonFilter: SceneLayerPolygonFilter? = null

  /**
   * The renderer.
   */
  public var renderer: Renderer?
    get() = _renderer
      ?: Renderer.Factory.convertToPublic(coreArcGISSceneLayer.renderer).also { _renderer = it }
    set(value) {
      // The cache is written before the core, so reads return the exact renderer object that was
      // passed in.
      _renderer = value
      coreArcGISSceneLayer.renderer = value?.coreRenderer
    }
  private var _renderer: Renderer? = null

  /**
   * The surface placement.
   */
  public var surfacePlacement: SurfacePlacement
    get() = SurfacePlacement.Factory.convertToPublic(coreArcGISSceneLayer.surfacePlacement)
    set(value) {
      coreArcGISSceneLayer.surfacePlacement = value.coreSurfacePlacement
    }

  /**
   * The URI of the scene layer.
   */
  public val uri: String
    get() = coreArcGISSceneLayer.uri

  /**
   * Gets the selected features.
   */
  public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
    return runCatching {
      (CoreTaskWrapper.Factory.convertToPublic(coreArcGISSceneLayer.selectedFeatures) as CoreTaskWrapper).await {
        FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult) as FeatureQueryResult
      }
    }.also { result ->
      // Cancellation is propagated instead of being returned as a failure.
      val exception = result.exceptionOrNull()
      // runCatching also catches CancellationException. Without this rethrow, a cancelled
      // coroutine would see a normal failed Result instead of being cancelled.
      if (exception is CancellationException) throw exception
    }
  }

  /** Reset features to be visible. */
  public fun resetFeaturesVisible() {
    coreArcGISSceneLayer.resetFeaturesVisible()
  }

  /**
   * Selects [feature].
   *
   * @param feature the feature to select
   */
  public fun selectFeature(feature: Feature) {
    coreArcGISSceneLayer.selectFeature(feature.coreFeature)
  }

  /**
   * Selects [features].
   *
   * @param features the features to select
   */
  public fun selectFeatures(features: Iterable<Feature>) {
    // The iterable is walked once here to build a core vector of FEATURE elements, and an empty
    // iterable gives an empty vector.
    coreArcGISSceneLayer.selectFeatures(features.createCoreVector(CoreElementType.FEATURE))
  }

  /**
   * Set the visibility of a [feature].
   *
   * @param feature the feature to set the visibility of
   * @param visible the visibility
   */
  public fun setFeatureVisible(feature: Feature,visible: Boolean) {
    coreArcGISSceneLayer.setFeatureVisible(feature.coreFeature, visible)
  }

  /**
   * Set the visibility of [features].
   *
   * @param features the features to set the visibility of
   * @param visible the visibility
   */
  public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
    // All features get the same visible value. The features are copied into one core vector, so
    // the core receives a single call, not one per feature.
    coreArcGISSceneLayer.setFeaturesVisible(features.createCoreVector(CoreElementType.FEATURE), visible)
  }

  /**
   * Unselects [feature].
   *
   * @param feature the feature to unselect
   */
  public fun unselectFeature(feature: Feature) {
    coreArcGISSceneLayer.unselectFeature(feature.coreFeature)
  }

  /**
   * Unselects [features].
   *
   * @param features the features to unselect
   */
  public fun unselectFeatures(features: Iterable<Feature>) {
    // Features are converted the same way as in selectFeatures before they are passed to the core.
    coreArcGISSceneLayer.unselectFeatures(features.createCoreVector(CoreElementType.FEATURE))
  }
}
