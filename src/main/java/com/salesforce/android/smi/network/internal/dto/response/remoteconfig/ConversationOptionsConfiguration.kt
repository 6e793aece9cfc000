/*
 * Conversation options, where ending the chat is allowed unless set false.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

internal data class ConversationOptionsConfiguration(
    val allowEndChat: Boolean = true
)
