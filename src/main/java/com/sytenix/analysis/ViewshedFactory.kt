package com.sytenix.analysis

import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.jni.CoreLocationViewshed
import com.sytenix.internal.jni.CoreViewshed
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreViewshed] to the public [Viewshed] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ViewshedFactory : ArcGISFactory<CoreViewshed, Viewshed>() {
    override fun convertToPublic(coreObject: CoreViewshed?): Viewshed? =
        when (coreObject) {
            null -> null
            is CoreLocationViewshed -> LocationViewshed.Factory.convertToPublic(coreObject)
            is CoreGeoElementViewshed -> GeoElementViewshed.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
