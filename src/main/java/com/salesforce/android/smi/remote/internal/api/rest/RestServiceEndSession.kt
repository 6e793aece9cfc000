/*
 * Ends the session for a conversation and the receiver's userId, turning any exception into
 * Result.Error.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import java.util.UUID

internal suspend fun RestService.endSession(conversationId: UUID): Result<Unit> {
    return try {
        restApi.endSession(conversationId, userId)
        Result.Success(Unit)
    } catch (e: java.lang.Exception) {
        Result.Error(e)
    }
}
