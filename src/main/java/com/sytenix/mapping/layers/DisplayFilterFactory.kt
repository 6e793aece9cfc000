package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter
import com.sytenix.internal.jni.CoreScaleRangeDisplayFilter
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDisplayFilter] to the public [DisplayFilter] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DisplayFilterFactory : ArcGISFactory<CoreDisplayFilter, DisplayFilter>() {
    override fun convertToPublic(coreObject: CoreDisplayFilter?): DisplayFilter? =
        when (coreObject) {
            null -> null
            is CoreScaleRangeDisplayFilter -> ScaleRangeDisplayFilter.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
