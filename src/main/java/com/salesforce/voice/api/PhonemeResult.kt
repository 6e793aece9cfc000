/*
 * Pairs the phoneme string with its list of MToken entries.
 */
package com.salesforce.voice.api

data class PhonemeResult(
    val phonemes: String,
    val tokens: List<MToken>,
)
