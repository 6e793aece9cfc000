/*
 * Asks the remote API to switch a conversation to another modality, returning Result.Success(Unit)
 * or, for any exception, Result.Error instead of throwing.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.remote.internal.dto.request.ChangeModeRequest
import java.util.UUID

internal suspend fun RestService.changeMode(conversationId: UUID, modeType: Modality): Result<Unit> {
    return try {
        // The developerName sent with the mode comes from the RestService receiver.
        restApi.changeMode(conversationId, ChangeModeRequest(modeType, developerName))
        Result.Success(Unit)
    } catch (e: java.lang.Exception) {
        Result.Error(e)
    }
}
