package com.salesforce.whisper.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representation of tokenizer.json, mapped directly using its JSON keys.
 */
@Serializable
internal data class TokenizerJson(
    val model: TokenizerModel? = null,
    @SerialName("added_tokens")
    val addedTokens: List<AddedToken>? = null
)
