package com.sytenix.mapping

import com.sytenix.internal.jni.CoreItem
import com.sytenix.internal.jni.CoreLocalItem
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreItem] to the public [Item] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ItemFactory : ArcGISFactory<CoreItem, Item>() {
    override fun convertToPublic(coreObject: CoreItem?): Item? =
        when (coreObject) {
            null -> null
            is CorePortalItem -> PortalItem.Factory.convertToPublic(coreObject)
            is CoreLocalItem -> LocalItem.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
