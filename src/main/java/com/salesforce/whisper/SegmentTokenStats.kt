/*
 * Immutable record of generated, text and timestamp token counts, each a Long.
 */
package com.salesforce.whisper

data class SegmentTokenStats(
    val generatedTokenCount: Long,
    val textTokenCount: Long,
    val timestampTokenCount: Long
)
