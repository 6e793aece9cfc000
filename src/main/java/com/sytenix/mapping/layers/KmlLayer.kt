package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.internal.jni.CoreKMLLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.kml.KmlDataset

/**
 * Represents a kml layer.
 */
public class KmlLayer internal constructor(
  internal val coreKmlLayer: CoreKMLLayer,
  addToCache: Boolean
) : Layer(coreKmlLayer), TimeAware by TimeAwareImpl(coreKmlLayer) {

  init {
    // Only when addToCache is true is this wrapper registered with the factory against its core
    // object. Both public constructors pass true.
    if (addToCache) Factory.cache(coreKmlLayer, this)
  }

  /**
   * Stays null until dataset is first read. Later reads then reuse that wrapper.
   */
  private var _dataset: KmlDataset? = null

  /**
   * Creates a layer referencing a KML from a given [item].
   */
  public constructor(item: Item) : this(CoreKMLLayer(item.coreItem), true) {
    // Keeps the caller's Item instance rather than one converted back from the core.
    _item = item
  }

  /**
   * Creates a KmlLayer from a [kmlDataset].
   */
  public constructor(kmlDataset: KmlDataset) : this(CoreKMLLayer(kmlDataset.coreKmlDataset), true)

  /**
   * Clones the layer and returns the clone.
   */
  public override fun clone(): KmlLayer = Factory.convertToPublic(coreKmlLayer.clone() as CoreKMLLayer) as KmlLayer

  /**
   * The KML dataset of this layer.
   */
  public val dataset: KmlDataset
    get() = _dataset ?: (KmlDataset.Factory.convertToPublic(coreKmlLayer.getDataset()) as KmlDataset).also {
      _dataset = it
    }

  /**
   * @suppress
   *
   *
   * Implementation of the class factory for [KmlLayer].
   */
  public object Factory : WrapperCachingFactory<CoreKMLLayer, KmlLayer>(
    ::KmlLayer
  )
}
