/*
 * Wraps a CoreOpenStreetMapLayer as a WebTiledLayer; the public constructor builds a new core
 * layer and registers this wrapper with Factory, while clone copies the core layer and gets the
 * wrapper for the copy from Factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An OpenStreetMap layer represents a collaborative open source base map.
 */
public class OpenStreetMapLayer internal constructor(
  internal val coreOpenStreetMapLayer: CoreOpenStreetMapLayer,
  addToCache: Boolean
) : WebTiledLayer(coreOpenStreetMapLayer) {
  /**
   * Passes true so that the new wrapper is registered with Factory during init.
   */
  public constructor() : this(CoreOpenStreetMapLayer(), true)
  init {
    if (addToCache) {
      Factory.cache(coreOpenStreetMapLayer, this)
    }
  }

  override fun clone(): OpenStreetMapLayer =
    Factory.convertToPublic(coreOpenStreetMapLayer.clone() as CoreOpenStreetMapLayer)!!

  internal object Factory : WrapperCachingFactory<CoreOpenStreetMapLayer, OpenStreetMapLayer>(
    ::OpenStreetMapLayer
  )
}
