package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreBingMapsLayerStyle

/**
 * Bing Maps layer style options.
 */
@Deprecated(
  "since 200.8.0. Bing Maps for Enterprise is deprecated and will be retired."
)
/**
 * Each style is a singleton object, so values can be compared by identity and matched
 * exhaustively.
 */
public sealed class BingMapsLayerStyle(internal val coreBingMapsLayerStyle: CoreBingMapsLayerStyle) {

  /**
   * A Bing Maps layer displaying aerial images with no roads or labels.
   */
  public object Aerial : BingMapsLayerStyle(CoreBingMapsLayerStyle.AERIAL)

  /**
   * A Bing Maps layer displaying aerial imagery with labels of roads and places.
   */
  public object Hybrid : BingMapsLayerStyle(CoreBingMapsLayerStyle.HYBRID)
  /**
   * A Bing Maps layer displaying streets, borders, boundaries, and labels of countries, counties, cities, and so on.
   */
  public object Road : BingMapsLayerStyle(CoreBingMapsLayerStyle.ROAD)

  internal companion object Factory {
    /**
     * This maps core values back to the same singleton objects; BingMapsLayer.style depends on it.
     */
    fun convertToPublic(coreBingMapsLayerStyle: CoreBingMapsLayerStyle) =
      when(coreBingMapsLayerStyle) {
        CoreBingMapsLayerStyle.AERIAL -> Aerial
        CoreBingMapsLayerStyle.HYBRID -> Hybrid
        CoreBingMapsLayerStyle.ROAD -> Road
        // No public style exists for UNKNOWN or any unlisted core value, so both throw
        // IllegalArgumentException instead of returning a default.
        CoreBingMapsLayerStyle.UNKNOWN -> throw IllegalArgumentException("Could not convert internal BingMapsLayerStyle value to public type.")
        else -> throw IllegalArgumentException("Could not convert internal CoreBingMapsLayerStyle enum value to public type.")
      }
  }
}
