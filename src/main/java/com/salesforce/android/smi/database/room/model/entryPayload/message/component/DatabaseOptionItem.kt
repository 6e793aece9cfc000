/*
 * Option row for one message format. sortId keeps the option's list position, parentId holds the
 * format id, and experienceTypeValue holds raw key-value maps.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

data class DatabaseOptionItem(
    val optionId: String,
    val title: String?,
    val type: MessageFormat.FormatType,
    val sortId: Int,
    val optionValue: String?,
    val experienceTypeValue: List<Map<String, Any>>?,
    val parentId: String
)
