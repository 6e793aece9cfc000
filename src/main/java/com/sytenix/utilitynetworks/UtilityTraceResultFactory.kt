package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceResult
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreUtilityTraceResult] to the public [UtilityTraceResult] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
internal open class UtilityTraceResultFactory : ArcGISFactory<CoreUtilityTraceResult, UtilityTraceResult>() {
    override fun convertToPublic(coreObject: CoreUtilityTraceResult?): UtilityTraceResult? =
        when (coreObject) {
            null -> null
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
