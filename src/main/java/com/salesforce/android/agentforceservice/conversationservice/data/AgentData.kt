/*
 * Holds one agent's details decoded by kotlinx.serialization; every field except isSuccess
 * defaults to null when absent.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The input key botId fills agentId, and isSuccess has no default, so decoding input that lacks it
 * fails.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class AgentData(val agentType: String? = null,
                     @SerialName("botId")
                     val agentId: String? = null,
                     val description: String? = null,
                     val isSuccess: Boolean,
                     val label: String? = null,
                     val errorMessage: String? = null,
                     val isDefault: Boolean? = null,
                     val stopRecPrompts: Boolean? = null,
                     val stopWelcomePrompts: Boolean? = null)
