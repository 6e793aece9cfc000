/*
 * Turns a tile image format into a generic core element, built from its core format value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

internal val TileImageFormat.coreElementForTileImageFormat: CoreElement
  get() = CoreElement.fromTileImageFormat(coreTileImageFormat)
