/*
 * Pairs a replacement string with the SpecialWordRationale recorded for choosing it.
 */
package com.salesforce.voice.api.normalization

data class SpecialWordResult(
    val replacement: String,
    val rationale: SpecialWordRationale,
)
