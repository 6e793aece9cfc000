package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDashGeometricEffect
import com.sytenix.internal.jni.CoreGeometricEffect
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeometricEffect] to the public [GeometricEffect] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeometricEffectFactory : ArcGISFactory<CoreGeometricEffect, GeometricEffect>() {
    override fun convertToPublic(coreObject: CoreGeometricEffect?): GeometricEffect? =
        when (coreObject) {
            null -> null
            is CoreDashGeometricEffect -> DashGeometricEffect.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
