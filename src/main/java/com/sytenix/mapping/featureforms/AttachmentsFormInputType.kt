/*
 * Mirrors the internal attachments input type as a sealed class whose single object wraps the one
 * core value, with a factory that maps core values back to that shared object.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInputType

/**
 * Represents an enum for different kinds of attachments form inputs.
 *
 * @see AttachmentsFormInput
 */
public sealed class AttachmentsFormInputType(
    internal val coreAttachmentsFormInputType: CoreAttachmentsFormInputType
) {

    /**
     * AttachmentsFormElement with default input.
     *
     * @see AttachmentsFormInput
     */
    public object DefaultAttachmentsFormInput :
        AttachmentsFormInputType(CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT)

    internal object Factory {
        fun convertToPublic(coreAttachmentsFormInputType: CoreAttachmentsFormInputType):
            AttachmentsFormInputType? {

            // Only DEFAULTATTACHMENTSFORMINPUT maps to a public object; any other core value
            // throws IllegalArgumentException, so despite the nullable return type this never
            // returns null.
            return when (coreAttachmentsFormInputType) {
                CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT -> DefaultAttachmentsFormInput
                else -> throw IllegalArgumentException("Could not convert internal CoreAttachmentsFormInputType enum value to public type.")
            }
        }
    }
}
