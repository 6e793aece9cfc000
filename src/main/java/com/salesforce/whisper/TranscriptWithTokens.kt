/*
 * Bundles a transcript with its text token ids and generated token ids.
 */
package com.salesforce.whisper

import com.salesforce.speech.api.Transcript

data class TranscriptWithTokens(
    var transcript: Transcript,
    var textTokenIds: List<Int>,
    var generatedTokenIds: List<Int>,
)
