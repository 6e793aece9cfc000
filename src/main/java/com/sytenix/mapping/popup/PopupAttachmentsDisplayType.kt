package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupAttachmentsDisplayType

/**
 * How the attachments of a pop-up are shown.
 */
public sealed class PopupAttachmentsDisplayType(
    internal val corePopupAttachmentsDisplayType: CorePopupAttachmentsDisplayType
) {
    /**
     * The client chooses how to show the attachments.
     */
    public object Auto : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.AUTO)

    /**
     * The attachments are shown as a list of links.
     */
    public object List : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.LIST)

    /**
     * The attachments are shown as previews.
     */
    public object Preview : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.PREVIEW)

    internal object Factory {
        fun convertToPublic(corePopupAttachmentsDisplayType: CorePopupAttachmentsDisplayType): PopupAttachmentsDisplayType =
            when (corePopupAttachmentsDisplayType) {
                CorePopupAttachmentsDisplayType.AUTO -> Auto
                CorePopupAttachmentsDisplayType.LIST -> List
                CorePopupAttachmentsDisplayType.PREVIEW -> Preview
                else -> throw IllegalArgumentException("Could not convert internal CorePopupAttachmentsDisplayType enum value to public type.")
            }
    }
}
