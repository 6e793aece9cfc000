/*
 * Sets a conversation's last-activity timestamp through the DAO, then runs the optional block and
 * returns the DAO's Int result unchanged.
 */
package com.salesforce.android.smi.database.storage

import java.util.UUID

internal suspend fun InternalConversationStore.updateLastActivityTimestampBlock(id: UUID, timestamp: Long, transactionBlock: (suspend () -> Unit)?): Int =
    internalDatabase.conversationDao().updateLastActivityTimestamp(id, timestamp).also {
        transactionBlock?.invoke()
    }
