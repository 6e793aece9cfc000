/*
 * A serializable pair of a field key and its recommendation text.
 */
package com.salesforce.libs.common.ai.llm.recommedations

import kotlinx.serialization.Serializable

@Serializable
data class FieldRecommendation(
    val key: String,
    val recommendation: String
)
