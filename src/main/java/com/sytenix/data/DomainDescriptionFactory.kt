package com.sytenix.data

import com.sytenix.internal.jni.CoreCodedValueDomainDescription
import com.sytenix.internal.jni.CoreDomainDescription
import com.sytenix.internal.jni.CoreRangeDomainDescription
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDomainDescription] to the public [DomainDescription] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DomainDescriptionFactory : ArcGISFactory<CoreDomainDescription, DomainDescription>() {
    override fun convertToPublic(coreObject: CoreDomainDescription?): DomainDescription? =
        when (coreObject) {
            null -> null
            is CoreRangeDomainDescription -> RangeDomainDescription.Factory.convertToPublic(coreObject)
            is CoreCodedValueDomainDescription -> CodedValueDomainDescription.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
