/*
 * Character styling per run; the parser fills absent keys with empty text or false.
 */
package com.salesforce.analytics.foundation.delta.ops

data class DeltaTextAttribute(
    val color: String,
    val background: String,
    val size: String,
    val link: String,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean,
    val strike: Boolean
)
