/*
 * Maps core attachment kinds to four public singleton objects. Each object holds its core value,
 * and Factory maps core values back to objects.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupAttachmentType

/**
 * The kind of content of a pop-up attachment.
 */
public sealed class PopupAttachmentType(internal val corePopupAttachmentType: CorePopupAttachmentType) {
    public object Image : PopupAttachmentType(CorePopupAttachmentType.IMAGE)

    public object Video : PopupAttachmentType(CorePopupAttachmentType.VIDEO)

    public object Document : PopupAttachmentType(CorePopupAttachmentType.DOCUMENT)

    public object Other : PopupAttachmentType(CorePopupAttachmentType.OTHER)

    internal object Factory {
        /**
         * IMAGE, VIDEO and DOCUMENT map to their own objects. Every other core value becomes Other
         * instead of throwing.
         */
        fun convertToPublic(corePopupAttachmentType: CorePopupAttachmentType): PopupAttachmentType =
            when (corePopupAttachmentType) {
                CorePopupAttachmentType.IMAGE -> Image
                CorePopupAttachmentType.VIDEO -> Video
                CorePopupAttachmentType.DOCUMENT -> Document
                else -> Other
            }
    }
}
