/*
 * Serializable record of a room's sid, name, endpoint, token and participant identity.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding succeeds when any key is absent.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class Room(
    val sid: String? = null,
    val name: String? = null,
    val endpoint: String? = null,
    val token: String? = null,
    val participantId: String? = null,
    val participantName: String? = null
)
