@file:JvmName("RasterCellKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Extension property to get the Core Element from a RasterCell.
 */
internal val RasterCell.coreElementForRasterCell: CoreElement
  get() = CoreElement.fromRasterCell(coreRasterCell)
