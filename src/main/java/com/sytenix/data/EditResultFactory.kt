package com.sytenix.data

import com.sytenix.internal.jni.CoreEditResult
import com.sytenix.internal.jni.CoreFeatureEditResult
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreEditResult] to the public [EditResult] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class EditResultFactory : ArcGISFactory<CoreEditResult, EditResult>() {
    override fun convertToPublic(coreObject: CoreEditResult?): EditResult? =
        when (coreObject) {
            null -> null
            is CoreFeatureEditResult -> FeatureEditResult.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
