@file:JvmName("EstimateTileCacheSizeResultKt")

package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreElement

/**
 * Construct a [CoreElement] of type EstimateTileCacheSizeResult from [EstimateTileCacheSizeResult] callback return value.
 * This function is only intended for internal use by the ArcGIS Maps SDK and its associated libraries.
 */
public val EstimateTileCacheSizeResult.coreElementForEstimateTileCacheSizeResult: CoreElement
    get() = CoreElement.fromEstimateTileCacheSizeResult(coreEstimateTileCacheSizeResult)
