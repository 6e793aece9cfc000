package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter
import com.sytenix.internal.jni.CoreScaleRangeDisplayFilter
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.internal.wrapping.WeakRefWrapperCache

/**
 * Converts a [CoreDisplayFilter] to the public [DisplayFilter] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DisplayFilterFactory : ArcGISFactory<CoreDisplayFilter, DisplayFilter>() {
    private val wrapperCache = WeakRefWrapperCache<CoreDisplayFilter, DisplayFilter> { coreObject, _ -> create(coreObject) }

    /**
     * Registers [thisRef] as the wrapper of [coreObject], so later conversions return it.
     */
    internal fun cache(coreObject: CoreDisplayFilter, thisRef: DisplayFilter) {
        wrapperCache.addWrapper(thisRef, coreObject)
    }

    override fun convertToPublic(coreObject: CoreDisplayFilter?): DisplayFilter? = coreObject?.let { wrapperCache.getWrapper(it) }

    private fun create(coreObject: CoreDisplayFilter): DisplayFilter =
        when (coreObject) {
            is CoreScaleRangeDisplayFilter -> ScaleRangeDisplayFilter.Factory.convertToPublic(coreObject)!!
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
