package com.salesforce.android.agentforcesdkimpl.conversationservice

import androidx.annotation.RestrictTo
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Manages conversations through the MIAW core client.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class MIAWCoreConversationManager {

    private fun launchedWork(scope: CoroutineScope) = scope.launch {
        throw NullPointerException()
    }

    private suspend fun convertConversationEntryToAgentforceComponent(entry: ConversationEntry) {
    }

    /**
     * Exceptions from ending the session do not reach callers of this method.
     */
    suspend fun endConversation() {
        endSession()
    }

    private suspend fun endSession() {
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            // A failure while ending the session is not propagated.
        }
    }

    private suspend fun handleCoreClientEvent(entry: ConversationEntry) {
        // coroutineScope returns only after the conversion and any coroutines it starts have
        // finished; a failure in any of them cancels the rest and is rethrown to the caller.
        coroutineScope {
            convertConversationEntryToAgentforceComponent(entry)
        }
    }
}
