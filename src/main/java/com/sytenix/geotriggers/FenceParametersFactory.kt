package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFeatureFenceParameters
import com.sytenix.internal.jni.CoreFenceParameters
import com.sytenix.internal.jni.CoreGraphicFenceParameters
import com.sytenix.internal.jni.CoreGraphicsOverlayFenceParameters
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFenceParameters] to the public [FenceParameters] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FenceParametersFactory : ArcGISFactory<CoreFenceParameters, FenceParameters>() {
    override fun convertToPublic(coreObject: CoreFenceParameters?): FenceParameters? =
        when (coreObject) {
            null -> null
            is CoreGraphicsOverlayFenceParameters -> GraphicsOverlayFenceParameters.Factory.convertToPublic(coreObject)
            is CoreGraphicFenceParameters -> GraphicFenceParameters.Factory.convertToPublic(coreObject)
            is CoreFeatureFenceParameters -> FeatureFenceParameters.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
