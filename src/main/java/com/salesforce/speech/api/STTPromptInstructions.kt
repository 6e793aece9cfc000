package com.salesforce.speech.api

/**
 * Model Prompt instructions for speech-to-text.
 */
data class STTPromptInstructions(
    val systemInstructions: String? = null,
    val callerInstructions: String? = null
)
