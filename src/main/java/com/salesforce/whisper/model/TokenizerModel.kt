package com.salesforce.whisper.model

import kotlinx.serialization.Serializable

/**
 * All elements under "model" in tokenizer.json.
 */
@Serializable
internal data class TokenizerModel(val vocab: Map<String, Int>? = null)
