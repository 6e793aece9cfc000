package com.salesforce.libs.common.ai.preWorkBrief

/**
 * Holds a voice's name, id and locale as plain strings.
 */
data class VoiceInfo(
    val name: String,
    val id: String,
    val locale: String
)
