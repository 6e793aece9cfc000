package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType

/**
 * CompositionLocal containing the current message type.
 */
internal val LocalMessageType = compositionLocalOf<MessageType?> { null }
