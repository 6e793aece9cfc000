package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Get the CoreWmtsTileMatrix as CoreElement.
 */
internal fun WmtsTileMatrix.getCoreElementForWmtsTileMatrix() =
    CoreElement.fromWMTSTileMatrix(coreWmtsTileMatrix)
