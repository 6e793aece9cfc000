/*
 * Serializable pair of optional label and alias strings; either field omitted when decoding stays
 * null.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ChoicesMessage(
    val label: String?=null,
    val alias: String? = null
)
