/*
 * Wraps a core WFS layer info, exposing its name, title, description, keywords, spatial references
 * and extent. When constructed with addToCache true, the instance registers itself in Factory's
 * cache, so converting the same core object later returns this wrapper. The extent is converted on
 * first read and kept. A null result is not stored, so conversion runs again on the next read.
 */
package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWFSLayerInfo
import com.sytenix.internal.wrapping.WrapperCachingFactory

public class WfsLayerInfo(internal val coreWfsLayerInfo: CoreWFSLayerInfo, addToCache: Boolean) {

  init {
    // Register this wrapper so later conversions of the same core object reuse it
    if (addToCache) {
      Factory.cache(coreWfsLayerInfo, this)
    }
  }

  private var _extent: Envelope? = null

  public val description: String
    get() = coreWfsLayerInfo.description

  public val extent: Envelope?
    get() = _extent ?: Envelope.Factory.convertToPublic(coreWfsLayerInfo.extent).also {
        _extent = it
    }

  public val keywords: List<String>
    get() = coreWfsLayerInfo.keywords.convertToPublic()

  public val name: String
    get() = coreWfsLayerInfo.name

  public val spatialReferences: List<SpatialReference>
    get() = coreWfsLayerInfo.spatialReferences.convertToPublic()

  public val title: String
    get() = coreWfsLayerInfo.title

  internal object Factory : WrapperCachingFactory<CoreWFSLayerInfo, WfsLayerInfo>(::WfsLayerInfo)
}
