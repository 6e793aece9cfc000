/*
 * Reads a store page with limit 0 and no conversation ID or timestamp. It returns Success with the
 * page, or Error with any thrown Exception.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation

internal suspend fun ConversationRepository.readPageResult(): Result<List<Conversation>?> =
    try {
        val page = conversationStore.readPage(0, null, null)
        Result.Success(page)
    } catch (e: Exception) {
        Result.Error(e)
    }
