package com.salesforce.android.smi.remote.internal.dto.request

import com.squareup.moshi.JsonClass

/**
 * Body of a file entry upload. id is the local entry id; the other properties beyond fileId may
 * be left out.
 */
@JsonClass(generateAdapter = true)
internal data class FileEntryRequest(
    val id: String,
    val fileId: String,
    val channelAddressIdentifier: String? = null,
    val message: String? = null,
    val inReplyToMessageId: String? = null,
    val routingAttributes: Map<String, Any>? = null,
    val language: String? = null,
    val isNewMessagingSession: Boolean? = null,
)
