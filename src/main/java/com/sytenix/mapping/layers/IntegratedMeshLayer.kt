package com.sytenix.mapping.layers

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreIntegratedMeshLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/**
 * A base layer type for visualizing integrated meshes in a scene.
 *
 * Integrated mesh layers can be created from a service URI or from a portal item.
 */
public class IntegratedMeshLayer internal constructor(
  internal val coreIntegratedMeshLayer: CoreIntegratedMeshLayer,
  addToCache: Boolean
) : Layer(coreIntegratedMeshLayer) {

  init {
    // Only when addToCache is true is this wrapper registered with the factory against its core
    // object. Both public constructors pass true.
    if (addToCache) Factory.cache(coreIntegratedMeshLayer, this)
  }

  /**
   * Creates a layer referencing a service given its [uri].
   */
  public constructor(uri: String) : this(CoreIntegratedMeshLayer(uri), true)

  /**
   * Creates a layer referencing a portal [item].
   */
  public constructor(item: Item) : this(CoreIntegratedMeshLayer(item.coreItem), true) {
    // Keeps the caller's Item instance rather than one converted back from the core.
    _item = item
  }

  /**
   * Clones this layer and returns the clone.
   */
  public override fun clone(): IntegratedMeshLayer {
    return Factory.convertToPublic(coreIntegratedMeshLayer.clone() as CoreIntegratedMeshLayer) as IntegratedMeshLayer
  }

  /**
   * Gets or sets the altitude offset.
   */
  public var altitudeOffset: Double
    get() = coreIntegratedMeshLayer.getAltitudeOffset()
    set(value){
      coreIntegratedMeshLayer.setAltitudeOffset(value)
    }

  /**
   * Gets or sets the altitude unit.
   */
  internal var altitudeUnit: LinearUnit
    get() = _altitudeUnit ?: (LinearUnit.Factory.convertToPublic(coreIntegratedMeshLayer.getAltitudeUnit()) as LinearUnit).also {
      _altitudeUnit = it
    }
    set(value) {
      // The cache is updated so the getter returns this instance without converting again.
      _altitudeUnit = value
      coreIntegratedMeshLayer.setAltitudeUnit(value.coreLinearUnit)
    }

  /**
   * Stays null until altitudeUnit is first read or set.
   */
  private var _altitudeUnit: LinearUnit? = null

  /**
   * Gets the URI of this layer.
   */
  public val uri: String
      get() = coreIntegratedMeshLayer.getURI()


  /**
   * @suppress
   *
   *
   * Implementation of the class factory for IntegratedMeshLayer.
   */
  public object Factory : WrapperCachingFactory<CoreIntegratedMeshLayer, IntegratedMeshLayer>(
    ::IntegratedMeshLayer
  )
}
