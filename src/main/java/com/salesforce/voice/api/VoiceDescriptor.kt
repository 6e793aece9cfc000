/*
 * Describes one voice: numeric id, voice name, display label, lexicon file name, locale and
 * gender.
 */
package com.salesforce.voice.api

import java.util.Locale

data class VoiceDescriptor(
    val id: Int,
    val voiceName: String,      // style/voice id
    val displayName: String,    // user-facing label
    val lexiconFile: String,
    val locale: Locale,
    val gender: VoiceGender,
)
