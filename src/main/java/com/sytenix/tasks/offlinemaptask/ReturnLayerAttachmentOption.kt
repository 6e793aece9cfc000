package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreReturnLayerAttachmentOption


/**
 * Indicates which feature layers' features should be fetched with their attachments.
 */
public sealed class ReturnLayerAttachmentOption(internal val coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption) {

    /**
     * Maps each core option to its singleton object; an unlisted value reaches the else branch and
     * throws instead of becoming None.
     */
    internal object Factory {
        fun convertToPublic(coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption) = when (coreReturnLayerAttachmentOption) {
            CoreReturnLayerAttachmentOption.NONE -> None
            CoreReturnLayerAttachmentOption.ALLLAYERS -> AllLayers
            // ReadOnlyLayers and EditableLayers each cover one kind of layer, and AllLayers is a
            // separate value, so a check for either subset does not match it.
            CoreReturnLayerAttachmentOption.READONLYLAYERS -> ReadOnlyLayers
            CoreReturnLayerAttachmentOption.EDITABLELAYERS -> EditableLayers
            else -> throw IllegalArgumentException("Could not convert internal CoreReturnLayerAttachmentOption enum value to public type.")
        }
    }

    /**
     * Attachments are not fetched for any layer or table.
     */
    public object None : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.NONE)

    /**
     * All layers' and tables' features will be fetched with attachments.
     */
    public object AllLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.ALLLAYERS)

    /**
     * Read-only layers' and tables' features will be fetched with attachments.
     */
    public object ReadOnlyLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.READONLYLAYERS)

    /**
     * Editable layers' and tables' features will be fetched with attachments.
     */
    public object EditableLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.EDITABLELAYERS)
}
