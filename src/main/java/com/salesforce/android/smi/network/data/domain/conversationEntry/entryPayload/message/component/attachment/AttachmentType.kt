/*
 * Lists attachment kinds and turns a lowercase name into one, falling back to a default chosen by
 * the caller.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment

/**
 * Client model for attachment types.
 */
public enum class AttachmentType {
    Image,
    Video,
    Audio,
    Text,
    Other,
    Pdf,
    Unknown;

    companion object {
        fun enumValueOfOrDefault(value: String?, type: AttachmentType = Other): AttachmentType {
            // Only exact lowercase names match: "pdf" gives Pdf, but "PDF" or null gives the
            // default, which is Other unless another is passed.
            return AttachmentType.values().find { it.name.lowercase() == value } ?: type
        }
    }
}
