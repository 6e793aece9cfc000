package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInput

/**
 * The input which governs the handling of attachments.
 *
 * @see AttachmentsFormElement
 */
public sealed class AttachmentsFormInput(
    internal val coreAttachmentsFormInput: CoreAttachmentsFormInput
) {

    /**
     * The type of AttachmentsFormInput.
     */
    internal fun getObjectType(): AttachmentsFormInputType? {
        // The return type allows null, but the converter throws IllegalArgumentException for any
        // unknown core value.
        return AttachmentsFormInputType.Factory.convertToPublic(coreAttachmentsFormInput.objectType)
    }

    /**
     * AttachmentsFormElement.input uses this to wrap the core input and asserts the result is
     * non-null.
     */
    internal object Factory : AttachmentsFormInputFactory()
}
