/*
 * Closes a conversation on the server, then deletes its local copy, reporting the outcome as a
 * Result.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import java.util.UUID

internal suspend fun RestService.closeConversation(conversationId: UUID): Result<Unit> {
    return try {
        restApi.closeConversation(conversationId)
        // Runs only after the remote call returns, so a failed close keeps the local copy.
        conversationStore.deleteConversation(conversationId)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
