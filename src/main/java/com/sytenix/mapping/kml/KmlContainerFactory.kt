package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLContainer
import com.sytenix.internal.jni.CoreKMLDocument
import com.sytenix.internal.jni.CoreKMLFolder
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreKMLContainer] to the public [KmlContainer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class KmlContainerFactory : ArcGISFactory<CoreKMLContainer, KmlContainer>() {
    override fun convertToPublic(coreObject: CoreKMLContainer?): KmlContainer? =
        when (coreObject) {
            null -> null
            is CoreKMLFolder -> KmlFolder.Factory.convertToPublic(coreObject)
            is CoreKMLDocument -> KmlDocument.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
