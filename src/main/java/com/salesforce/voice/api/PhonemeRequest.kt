/*
 * Bundles the text and language to convert; normalization defaults to on and token capture to off.
 */
package com.salesforce.voice.api

data class PhonemeRequest(
    val text: String,
    val language: String,     // "en-us" etc.
    val normalizeInput: Boolean = true,
    val captureTokens: Boolean = false,
)
