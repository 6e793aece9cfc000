package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreAttachmentSyncDirection

/**
 * Describes the direction in which attachments are synchronized between the mobile
 * geodatabase and the service.
 */
public sealed class AttachmentSyncDirection(
    internal val coreAttachmentSyncDirection: CoreAttachmentSyncDirection
) {

    /**
     * Attachments are synchronized in both directions.
     */
    public object Bidirectional :
        AttachmentSyncDirection(CoreAttachmentSyncDirection.BIDIRECTIONAL)

    /**
     * Attachments are not synchronized.
     */
    public object None : AttachmentSyncDirection(CoreAttachmentSyncDirection.NONE)

    /**
     * Attachments are sent from the mobile geodatabase to the service only.
     */
    public object Upload : AttachmentSyncDirection(CoreAttachmentSyncDirection.UPLOAD)

    /**
     * Maps each native value back to its shared singleton object, so one direction always yields
     * the same instance and can be compared by identity.
     */
    internal object Factory {

        @Suppress("WRONG_ELSE_INDENTATION")
        fun convertToPublic(
            coreAttachmentSyncDirection: CoreAttachmentSyncDirection
        ): AttachmentSyncDirection? {
            return when (coreAttachmentSyncDirection) {
                CoreAttachmentSyncDirection.BIDIRECTIONAL -> Bidirectional
                CoreAttachmentSyncDirection.NONE -> None
                CoreAttachmentSyncDirection.UPLOAD -> Upload
                else -> {
                    // Reached for any native value with no public object. The null after it only
                    // satisfies the nullable return type;
                    // GenerateGeodatabaseParameters.attachmentSyncDirection applies !! to this
                    // result.
                    throw IllegalArgumentException("Could not convert internal CoreAttachmentSyncDirection enum value to public type.")
                    null
                }
            }
        }
    }
}
