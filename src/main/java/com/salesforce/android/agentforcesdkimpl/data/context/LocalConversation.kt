package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current [ConversationDetail].
 */
internal val LocalConversation = compositionLocalOf<ConversationDetail?> { null }
