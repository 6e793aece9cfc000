package com.salesforce.whisper.model

import kotlinx.serialization.Serializable

/**
 * All elements that exist in tokenizer.json under the "added_tokens" array.
 */
@Serializable
internal data class AddedToken(val id: Int, val content: String)
