package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISTiledElevationSource
import com.sytenix.internal.jni.CoreElevationSource
import com.sytenix.internal.jni.CoreRasterElevationSource
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreElevationSource] to the public [ElevationSource] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ElevationSourceFactory : ArcGISFactory<CoreElevationSource, ElevationSource>() {
    override fun convertToPublic(coreObject: CoreElevationSource?): ElevationSource? =
        when (coreObject) {
            null -> null
            is CoreRasterElevationSource -> RasterElevationSource.Factory.convertToPublic(coreObject)
            is CoreArcGISTiledElevationSource -> ArcGISTiledElevationSource.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
