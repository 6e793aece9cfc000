package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.agentforcesdk.components.utils.ListPosition

/**
 * CompositionLocal holding the position of the current response item within the conversation
 * history.
 */
internal val LocalConversationHistoryPosition = compositionLocalOf { ListPosition.LAST }
