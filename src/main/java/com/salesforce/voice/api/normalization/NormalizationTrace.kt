/*
 * Records one detail string against a component identifier; NormalizationResult keeps a list of
 * them.
 */
package com.salesforce.voice.api.normalization

data class NormalizationTrace(
    val componentId: String,
    val detail: String,
)
