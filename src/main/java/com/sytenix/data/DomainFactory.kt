package com.sytenix.data

import com.sytenix.internal.jni.CoreDomain
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDomain] to the public [Domain] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
internal open class DomainFactory : ArcGISFactory<CoreDomain, Domain>() {
    override fun convertToPublic(coreObject: CoreDomain?): Domain? =
        when (coreObject) {
            null -> null
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
