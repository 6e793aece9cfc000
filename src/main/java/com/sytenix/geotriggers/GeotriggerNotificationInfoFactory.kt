package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceGeotriggerNotificationInfo
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfo
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeotriggerNotificationInfo] to the public [GeotriggerNotificationInfo] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeotriggerNotificationInfoFactory : ArcGISFactory<CoreGeotriggerNotificationInfo, GeotriggerNotificationInfo>() {
    override fun convertToPublic(coreObject: CoreGeotriggerNotificationInfo?): GeotriggerNotificationInfo? =
        when (coreObject) {
            null -> null
            is CoreFenceGeotriggerNotificationInfo -> FenceGeotriggerNotificationInfo.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
