package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormAttachmentType

/**
 * This class is used to denote the type of resource that an attached feature represents.
 */
public sealed class FormAttachmentType(
    internal val coreFormAttachmentType: CoreFormAttachmentType
){
    /** An audio attachment. */
    public object Audio : FormAttachmentType(CoreFormAttachmentType.AUDIO)

    /** A document attachment. */
    public object Document : FormAttachmentType(CoreFormAttachmentType.DOCUMENT)

    /** An image attachment like jpeg, png, etc. */
    public object Image : FormAttachmentType(CoreFormAttachmentType.IMAGE)

    /** An attachment of an unknown resource type. */
    public object Other : FormAttachmentType(CoreFormAttachmentType.OTHER)

    /** A video attachment. */
    public object Video : FormAttachmentType(CoreFormAttachmentType.VIDEO)

    public object Factory {
        /**
         * Only CoreFormAttachmentType.OTHER maps to Other. Any core value outside these five types
         * throws IllegalArgumentException instead of falling back to Other, so a new core type
         * must be added here.
         */
        public fun convertToPublic(coreFormAttachmentType: CoreFormAttachmentType): FormAttachmentType =
            when (coreFormAttachmentType) {
                CoreFormAttachmentType.OTHER -> Other
                CoreFormAttachmentType.IMAGE -> Image
                CoreFormAttachmentType.VIDEO -> Video
                CoreFormAttachmentType.DOCUMENT -> Document
                CoreFormAttachmentType.AUDIO -> Audio
                else -> throw IllegalArgumentException("Could not convert internal CoreFormAttachmentType enum value to public type.")
            }
    }
}
