package com.sytenix.realtime

import com.sytenix.internal.jni.CoreArcGISStreamService
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDynamicEntityDataSource] to the public [DynamicEntityDataSource] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DynamicEntityDataSourceFactory : ArcGISFactory<CoreDynamicEntityDataSource, DynamicEntityDataSource>() {
    override fun convertToPublic(coreObject: CoreDynamicEntityDataSource?): DynamicEntityDataSource? =
        when (coreObject) {
            null -> null
            is CoreArcGISStreamService -> ArcGISStreamService.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
