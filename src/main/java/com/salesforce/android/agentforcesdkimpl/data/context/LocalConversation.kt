package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

/**
 * CompositionLocal containing a function that returns the current [AgentforceConversation].
 */
internal val LocalConversation = compositionLocalOf<() -> AgentforceConversation> { throw Exception("No session found.") }
