package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreBlendRenderer
import com.sytenix.internal.jni.CoreHillshadeRenderer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreHillshadeRenderer] to the public [HillshadeRenderer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class HillshadeRendererFactory : ArcGISFactory<CoreHillshadeRenderer, HillshadeRenderer>() {
    override fun convertToPublic(coreObject: CoreHillshadeRenderer?): HillshadeRenderer? =
        when (coreObject) {
            null -> null
            is CoreBlendRenderer -> BlendRenderer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
