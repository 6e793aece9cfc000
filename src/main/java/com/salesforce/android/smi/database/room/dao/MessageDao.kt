/*
 * Declares MessageDao as an abstract subclass of UpsertBaseDao for DatabaseMessage. It declares no
 * members of its own, so all of its behaviour is inherited.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason

internal abstract class MessageDao : UpsertBaseDao<DatabaseMessage>()
