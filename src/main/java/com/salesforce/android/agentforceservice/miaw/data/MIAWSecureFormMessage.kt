package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Message carrying a secure form. */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWSecureFormMessage(
    val type: String = "SecureForm",
    val id: String,
    val timestamp: Long = System.currentTimeMillis(),
    val form: MIAWSecureForm,
    @Transient val senderParticipant: AgentforceParticipant? = null
)
