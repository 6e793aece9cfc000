package com.sytenix.mapping.layers

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CorePointCloudLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/**
 * Represents a layer displaying 3D point cloud data.
 */
public class PointCloudLayer internal constructor(
  internal val corePointCloudLayer: CorePointCloudLayer,
  addToCache: Boolean
) : Layer(corePointCloudLayer) {
  /**
   * Init blocks run before any secondary constructor body, so the wrapper is cached before _item
   * is assigned.
   */
  init {
    if (addToCache) {
      Factory.cache(corePointCloudLayer, this)
    }
  }

  public constructor(
    uri: String
  ) : this(CorePointCloudLayer(uri), true)

  public constructor(
    item: Item
  ) : this(CorePointCloudLayer(item.coreItem), true) {
    _item = item
  }

  override fun clone(): PointCloudLayer =
    Factory.convertToPublic(corePointCloudLayer.clone() as CorePointCloudLayer)!!

  /**
   * An altitude offset added to the Z-coordinates of all vertices in the layer.
   *
   */
  public var altitudeOffset: Double
    get() = corePointCloudLayer.altitudeOffset
    set(value) {
      corePointCloudLayer.altitudeOffset = value
    }

  /**
   * The LinearUnit corresponding to Z coordinate of the layer.
   *
   */
  private var _altitudeUnit: LinearUnit? = null
  internal var altitudeUnit: LinearUnit
    get() {
      // The first read converts the core unit and keeps it, so later reads return the same
      // instance. The !! throws if the conversion yields null.
      return _altitudeUnit ?: LinearUnit.Factory.convertToPublic(corePointCloudLayer.altitudeUnit)!!.also {
        _altitudeUnit = it
      }
    }
    set(value) {
      // Store the wrapper before updating the core so reads return the caller's instance.
      _altitudeUnit = value
      corePointCloudLayer.altitudeUnit = value.coreLinearUnit
    }

  /**
   * The Uniform Resource Identifier (URI) of the layer.
   *
   */
  public var uri: String
    get() = corePointCloudLayer.uri
    set(value) {
      corePointCloudLayer.uri = value
    }

  internal object Factory : WrapperCachingFactory<CorePointCloudLayer, PointCloudLayer>(::PointCloudLayer)
}
