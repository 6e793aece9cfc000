/*
 * Maps a core trace result to its geometry, function or element public subclass by runtime type.
 * Each of those subclasses wraps the core object and passes it on to the UtilityTraceResult base.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityElementTraceResult
import com.sytenix.internal.jni.CoreUtilityFunctionTraceResult
import com.sytenix.internal.jni.CoreUtilityGeometryTraceResult
import com.sytenix.internal.jni.CoreUtilityTraceResult
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreUtilityTraceResult] to the public [UtilityTraceResult] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class UtilityTraceResultFactory : ArcGISFactory<CoreUtilityTraceResult, UtilityTraceResult>() {
    /**
     * Tests run in written order and the first match wins. An unmatched core type throws
     * NotImplementedError naming its simple class name.
     */
    override fun convertToPublic(coreObject: CoreUtilityTraceResult?): UtilityTraceResult? =
        when (coreObject) {
            // A null core result gives null.
            null -> null
            is CoreUtilityGeometryTraceResult -> UtilityGeometryTraceResult.Factory.convertToPublic(coreObject)
            is CoreUtilityFunctionTraceResult -> UtilityFunctionTraceResult.Factory.convertToPublic(coreObject)
            is CoreUtilityElementTraceResult -> UtilityElementTraceResult.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
