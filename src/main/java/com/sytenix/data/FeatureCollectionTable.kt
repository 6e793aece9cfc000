package com.sytenix.data

import com.sytenix.arcgisservices.ArcGISFeatureLayerInfo
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureCollectionTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElementType
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.symbology.Symbol

/**
 * A feature collection table. A FeatureCollectionTable can use symbols or renderers, and custom popup
 * definitions can be defined for its features.
 */
public class FeatureCollectionTable internal constructor(
  internal val coreFeatureCollectionTable: CoreFeatureCollectionTable,
  addToCache: Boolean
) : FeatureTable(coreFeatureCollectionTable, false), FeatureSet {

  /**
   * The core collection table is handed over as a core feature set, so iteration reads the same
   * features as this table.
   */
  private val featureSetDelegate = FeatureSetImpl(coreFeatureCollectionTable)

  /**
   * Wrapper caches. A null result is stored as null, so the next read asks the core table again.
   */
  private var _renderer: Renderer? = null
  private var _spatialReference: SpatialReference? = null
  private var _layerInfo: ArcGISFeatureLayerInfo? = null

  /**
   * Only the public constructors pass true. This registers this wrapper with Factory under its
   * core table.
   */
  init {
    if (addToCache) {
      Factory.cache(coreFeatureCollectionTable, this)
    }
  }

  /**
   * The list of fields that are expected in this table's features.
   */
  override val fields: List<Field>
    get() = coreFeatureCollectionTable.fields.convertToPublic()

  /**
   * The geometry type for this feature table.
   */
  override val geometryType: GeometryType
    get() = GeometryType.Factory.convertToPublic(coreFeatureCollectionTable.geometryType)

  /**
   * The layer information for this FeatureCollectionTable.
   */
  public val layerInfo: ArcGISFeatureLayerInfo
    get() = _layerInfo ?: ArcGISFeatureLayerInfo.Factory.convertToPublic(
      coreFeatureCollectionTable.layerInfo
    )!!.also { _layerInfo = it }

  /**
   * The Renderer for this FeatureCollectionTable.
   */
  public var renderer: Renderer?
    get() = _renderer ?: Renderer.Factory.convertToPublic(coreFeatureCollectionTable.renderer)
      .also { _renderer = it }
    set(value) {
      // The local cache is updated before the core table. Setting null clears both, so the next
      // read asks the core table again.
      _renderer = value
      coreFeatureCollectionTable.renderer = value?.coreRenderer
    }

  /**
   * The spatial reference associated with this table.
   */
  override val spatialReference: SpatialReference?
    get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
      coreFeatureCollectionTable.spatialReference
    ).also { _spatialReference = it }

  /**
   * Creates a FeatureCollectionTable from the given feature set.
   */
  public constructor(featureSet: FeatureSet) : this(
    CoreFeatureCollectionTable(featureSet.coreElement),
    true
  )

  /**
   * The constructor to create the FeatureCollectionTable.
   *
   * @param geoElements the GeoElements to create the FeatureCollectionTable
   * @param fields the fields describing the elements
   */
  public constructor(geoElements: Iterable<GeoElement>, fields: Iterable<Field>) : this(
    CoreFeatureCollectionTable(
      geoElements.createCoreVector(geoElements.coreElementType()),
      fields.createCoreVector(CoreElementType.FIELD)
    ),
    true
  )

  /**
   * The constructor to create FeatureCollectionTable with the given fields, geometry type and
   * spatial reference.
   */
  public constructor(
    fields: Iterable<Field>,
    geometryType: GeometryType,
    spatialReference: SpatialReference? = null,
    hasZ: Boolean = false,
    hasM: Boolean = false
  ) : this(
    CoreFeatureCollectionTable(
      fields.createCoreVector(CoreElementType.FIELD),
      geometryType.coreGeometryType,
      spatialReference?.coreSpatialReference,
      hasZ,
      hasM
    ),
    true
  )

  /**
   * Builds wrappers through the internal constructor and keeps one per core table.
   */
  public object Factory :
    WrapperCachingFactory<CoreFeatureCollectionTable, FeatureCollectionTable>(::FeatureCollectionTable)

  /**
   * Returns the symbol override assigned to a feature.
   *
   * @return a Symbol or null
   */
  public fun getSymbolOverride(feature: Feature): Symbol? =
    Symbol.Factory.convertToPublic(coreFeatureCollectionTable.getSymbolOverride(feature.coreFeature))

  /**
   * Iteration goes through the feature-set delegate rather than the table's own members.
   */
  public override fun iterator(): Iterator<Feature> = featureSetDelegate.iterator()

  /**
   * Sets a custom popup definition to override the default for a feature in this feature collection.
   */
  public fun setPopupDefinitionOverride(feature: Feature, popupDefinition: PopupDefinition?) {
    // A null popupDefinition is passed to the core table as null.
    coreFeatureCollectionTable.setPopupDefinitionOverride(
      feature.coreFeature,
      popupDefinition?.corePopupDefinition
    )
  }

  /**
   * Sets a custom symbol that is assigned to a feature.
   */
  public fun setSymbolOverride(feature: Feature, symbol: Symbol?) {
    // A null symbol is passed to the core table as null.
    coreFeatureCollectionTable.setSymbolOverride(
      feature.coreFeature,
      symbol?.coreSymbol
    )
  }
}
