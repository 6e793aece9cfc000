package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreBaseStretchRenderer
import com.sytenix.internal.jni.CoreRGBRenderer
import com.sytenix.internal.jni.CoreStretchRenderer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreBaseStretchRenderer] to the public [BaseStretchRenderer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
internal open class BaseStretchRendererFactory : ArcGISFactory<CoreBaseStretchRenderer, BaseStretchRenderer>() {
    override fun convertToPublic(coreObject: CoreBaseStretchRenderer?): BaseStretchRenderer? =
        when (coreObject) {
            null -> null
            is CoreRGBRenderer -> RgbRenderer.Factory.convertToPublic(coreObject)
            is CoreStretchRenderer -> StretchRenderer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
