/*
 * Wraps a single message string as a kotlinx-serializable data class.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.Serializable

@Serializable
data class LgcFeedbackOutput(val message: String)
