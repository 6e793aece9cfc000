package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonClass

/**
 * - [claimStartOffset] start offset of the cited claim
 * - [claimEndOffset] end offset of the cited claim
 */
@JsonClass(generateAdapter = true)
data class CitationClaim(val claimStartOffset: Int, val claimEndOffset: Int)
