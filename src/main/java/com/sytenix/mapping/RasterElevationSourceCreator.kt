/*
 * Builds a RasterElevationSource around a core raster elevation source, passing on whether the new
 * wrapper registers itself in the factory cache.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRasterElevationSource

/** Object implementing a function creating internal RasterElevationSource objects. */
internal object RasterElevationSourceCreator : (CoreRasterElevationSource, Boolean) -> RasterElevationSource {
    override fun invoke(
        elevationSourceCore: CoreRasterElevationSource,
        addToCache: Boolean
    ): RasterElevationSource = RasterElevationSource(elevationSourceCore, addToCache)
}
