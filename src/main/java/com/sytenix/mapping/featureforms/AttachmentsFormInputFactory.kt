package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInput
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreAttachmentsFormInput] to the public [AttachmentsFormInput] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
internal open class AttachmentsFormInputFactory : ArcGISFactory<CoreAttachmentsFormInput, AttachmentsFormInput>() {
    override fun convertToPublic(coreObject: CoreAttachmentsFormInput?): AttachmentsFormInput? =
        when (coreObject) {
            null -> null
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
