/*
 * Wraps a native core sublayer in a public class that reads plain properties through the base
 * class and writes them straight to the core object. Renderer, source, table and label definitions
 * are converted to public wrappers on first read and kept in private fields, so later reads return
 * the same objects. Wrappers made by the public constructor register with Factory, so converting
 * the same core object later returns this instance.
 */
package com.sytenix.mapping.layers

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapImageSublayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.symbology.Renderer

/** A public-facing class for the ArcGISMapImageSublayer. */
public class ArcGISMapImageSublayer internal constructor(
  internal val coreArcGISMapImageSublayer: CoreArcGISMapImageSublayer,
  addToCache: Boolean
) : ArcGISSublayer(coreArcGISMapImageSublayer) {
  init {
    // Registration happens only when addToCache is true, so a later Factory conversion of the core
    // object can find this wrapper.
    if (addToCache)
      Factory.cache(coreArcGISMapImageSublayer, this)
  }

  /**
   * A creator for the [ArcGISMapImageSublayer].
   *
   * @param id the ID of the sublayer
   * @param sublayerSource the sublayer source of the sublayer
   */
  public constructor(
    id: Long,
    sublayerSource: SublayerSource? = null
  ) : this(
    coreArcGISMapImageSublayer =
      when (sublayerSource) {
        // Without a source, the core sublayer is built from the id alone.
        null -> CoreArcGISMapImageSublayer(id)
        else -> CoreArcGISMapImageSublayer(id, sublayerSource.coreSublayerSource)
      },
    addToCache = true
  )

  /**
   * Creates and caches the public [ArcGISMapImageSublayer] wrappers of [CoreArcGISMapImageSublayer] instances.
   */
  internal object Factory : WrapperCachingFactory<CoreArcGISMapImageSublayer, ArcGISMapImageSublayer>(
    creator = ::ArcGISMapImageSublayer
  )

  /**
   * The core object is cloned first and the copy is wrapped through Factory, so the clone gets its
   * own wrapper.
   */
  override fun clone(): ArcGISMapImageSublayer =
    Factory.convertToPublic(this.coreArcGISMapImageSublayer.clone() as CoreArcGISMapImageSublayer) as ArcGISMapImageSublayer

  override var definitionExpression: String
    get() = super.definitionExpression
    set(value) {
      this.coreArcGISMapImageSublayer.definitionExpression = value
    }

  public val labelDefinitions: List<LabelDefinition>
    get() {
      // The core list is converted only on first access, and that same list instance is returned
      // afterwards.
      if (!::_labelDefinitions.isInitialized) {
        _labelDefinitions = coreArcGISMapImageSublayer.labelDefinitions.convertToPublic<LabelDefinition>()
      }
      return _labelDefinitions
    }
  private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>

  override var labelsEnabled: Boolean
    get() = super.labelsEnabled
    set(value) {
      this.coreArcGISMapImageSublayer.labelsEnabled = value
    }

  override var maxScale: Double?
    get() = super.maxScale
    set(value) {
      // Null, NaN and negative values are all stored as 0.0; for example, -5.0 becomes 0.0 while
      // 1000.0 is stored unchanged.
      this.coreArcGISMapImageSublayer.maxScale = if (value == null || value.isNaN() || value < 0) 0.0 else value
    }

  override var minScale: Double?
    get() = super.minScale
    set(value) {
      // This follows the same rule as maxScale, so null, NaN or -1.0 all store 0.0.
      this.coreArcGISMapImageSublayer.minScale = if (value == null || value.isNaN() || value < 0) 0.0 else value
    }

  override var name: String
    get() = super.name
    set(value) {
      this.coreArcGISMapImageSublayer.name = value
    }

  override var opacity: Float
    get() = super.opacity
    set(value) {
      this.coreArcGISMapImageSublayer.opacity = value
    }

  override var renderer: Renderer?
    get() = _renderer ?: Renderer.Factory.convertToPublic(coreArcGISMapImageSublayer.renderer).also {
      _renderer = it
    }
    set(value) {
      // Caching the given value makes later reads return this exact object rather than a new
      // wrapper.
      _renderer = value
      coreArcGISMapImageSublayer.renderer = value?.coreRenderer
    }
  private var _renderer: Renderer? = null

  override var scaleSymbols: Boolean
    get() = super.scaleSymbols
    set(value) {
      this.coreArcGISMapImageSublayer.scaleSymbols = value
    }

  /** The defaultVisibility of the sublayer. */
  public val defaultVisibility: Boolean
    get() = coreArcGISMapImageSublayer.defaultVisibility

  /** The source of the sublayer. */
  public val source: SublayerSource?
    get() = _source ?: SublayerSource.Factory.convertToPublic(coreArcGISMapImageSublayer.source).also {
      _source = it
    }
  private var _source: SublayerSource? = null

  /** The table associated with this sublayer. */
  public val table: ServiceFeatureTable?
    get() = _table ?: ServiceFeatureTable.Factory.convertToPublic(coreArcGISMapImageSublayer.table).also {
      _table = it
    }
  private var _table: ServiceFeatureTable? = null
}
