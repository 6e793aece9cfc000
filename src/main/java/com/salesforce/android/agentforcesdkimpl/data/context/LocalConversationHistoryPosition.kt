package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing a function that can be called to update the conversation history
 * position.
 */
internal val LocalConversationHistoryPosition = compositionLocalOf<(
    conversationDetail: ConversationDetail?,
    topItem: ConversationHistoryItem?,
    bottomItem: ConversationHistoryItem?
) -> Unit> { { _, _, _ -> } }
