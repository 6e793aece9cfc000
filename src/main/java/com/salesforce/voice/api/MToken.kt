/*
 * Holds one token: its grapheme text, phoneme ids, whitespace, grapheme and phoneme ranges, and
 * start and end times in seconds.
 */
package com.salesforce.voice.api

data class MToken(
    val grapheme: String,
    val phonemeIds: IntArray,
    val whitespace: String,
    val graphemeRange: IntRange,
    val phonemeRange: IntRange,
    val startTimestampSec: Double,
    val endTimestampSec: Double,
)
