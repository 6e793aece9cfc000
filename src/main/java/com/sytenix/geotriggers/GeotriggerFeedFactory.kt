package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerFeed
import com.sytenix.internal.jni.CoreLocationGeotriggerFeed
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeotriggerFeed] to the public [GeotriggerFeed] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeotriggerFeedFactory : ArcGISFactory<CoreGeotriggerFeed, GeotriggerFeed>() {
    override fun convertToPublic(coreObject: CoreGeotriggerFeed?): GeotriggerFeed? =
        when (coreObject) {
            null -> null
            is CoreLocationGeotriggerFeed -> LocationGeotriggerFeed.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
