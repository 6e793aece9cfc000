/*
 * Writes new active modalities for one conversation through the conversation DAO. It runs the
 * optional transactionBlock only after that update and returns the row count the DAO reported.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality

import java.util.UUID

internal suspend fun InternalConversationStore.updateActiveModalitiesInTransaction(
    conversationId: UUID,
    activeModalities: List<Modality>,
    transactionBlock: (suspend () -> Unit)?
): Int {
    val updatedRows = internalDatabase.conversationDao().updateActiveModalities(
        identifier = conversationId,
        activeModalities = activeModalities
    )

    transactionBlock?.invoke()
    return updatedRows
}
