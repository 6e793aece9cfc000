package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Get the CoreWmtsTileMatrixSet as CoreElement.
 */
internal fun WmtsTileMatrixSet.getCoreElementForWmtsTileMatrixSet() =
    CoreElement.fromWMTSTileMatrixSet(coreWmtsTileMatrixSet)
