package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreEstimateTileCacheSizeResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of estimating the size of a tile cache.
 */
public class EstimateTileCacheSizeResult internal constructor(internal val coreEstimateTileCacheSizeResult: CoreEstimateTileCacheSizeResult) {

    internal object Factory : WrappingFactory<CoreEstimateTileCacheSizeResult, EstimateTileCacheSizeResult>(::EstimateTileCacheSizeResult)
}
