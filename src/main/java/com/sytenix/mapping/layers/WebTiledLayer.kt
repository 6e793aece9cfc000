/*
 * Wraps a core web tiled layer, reading its URL template and subdomains from the core object on
 * each access. Because the class is sealed, instances come from create or from Factory. Create
 * builds a CustomWebTiledLayer and falls back to the image tiled layer's default tile info and
 * full extent. Clone wraps a copied core layer.
 */
package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWebTiledLayer

public sealed class WebTiledLayer(internal val coreWebTiledLayer: CoreWebTiledLayer) : ServiceImageTiledLayer(coreWebTiledLayer) {

  public val subDomains: List<String>
    get() = coreWebTiledLayer.subDomains.convertToPublic()

  public val urlTemplate: String
    get() = coreWebTiledLayer.templateURI

  override fun clone(): WebTiledLayer {
    return WebTiledLayer.Factory.convertToPublic(coreWebTiledLayer.clone() as CoreWebTiledLayer)!!
  }

  internal object Factory : WebTiledLayerFactory()

  public companion object {
    public fun create(
      urlTemplate: String,
      subDomains: List<String> = listOf(),
      tileInfo: TileInfo = ImageTiledLayer.defaultTileInfo,
      fullExtent: Envelope = ImageTiledLayer.defaultFullExtent
    ): WebTiledLayer {
      return CustomWebTiledLayer(urlTemplate, subDomains, tileInfo, fullExtent)
    }
  }
}
