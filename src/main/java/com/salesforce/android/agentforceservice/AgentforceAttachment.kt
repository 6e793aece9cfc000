/*
 * Models attachments as a sealed set of five kinds. Each is a data class with a source (a Uri or
 * an id) and an optional MIME type, so a `when` over the kinds can be exhaustive.
 */
package com.salesforce.android.agentforceservice

import android.net.Uri

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
sealed interface AgentforceAttachment {

    enum class AgentforceAttachmentType {
        Image,
        PDF,
        Audio,
        Video,
        SalesforceFile,
    }

    data class AttachmentData(
        val sourceUri: Uri?,
        val sourceId: String?
    )

    val attachmentData: AttachmentData?
    val mimeType: String?

    data class Image(
        override var attachmentData: AttachmentData,
        override var mimeType: String?,
    ): AgentforceAttachment

    data class PDF(
        override var attachmentData: AttachmentData,
        override var mimeType: String?,
    ): AgentforceAttachment

    data class Audio(
        override var attachmentData: AttachmentData,
        override var mimeType: String?,
    ): AgentforceAttachment

    data class Video(
        override var attachmentData: AttachmentData,
        override var mimeType: String?,
    ): AgentforceAttachment

    /**
     * Unlike the other four kinds, attachmentData here may be null and defaults to null, so
     * callers must handle a SalesforceFile with no source.
     */
    data class SalesforceFile(
        override var attachmentData: AttachmentData? = null,
        override var mimeType: String?
    ): AgentforceAttachment
}
