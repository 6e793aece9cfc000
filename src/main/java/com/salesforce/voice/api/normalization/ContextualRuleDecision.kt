/*
 * Carries a rule outcome: a nullable replacement, nullable metadata and a separate emitReplacement
 * flag.
 */
package com.salesforce.voice.api.normalization

data class ContextualRuleDecision(
    val replacement: String?,
    val metadata: TokenMetadata?,
    val emitReplacement: Boolean,
)
