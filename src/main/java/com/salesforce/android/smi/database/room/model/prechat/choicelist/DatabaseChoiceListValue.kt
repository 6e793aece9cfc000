/*
 * Holds one choice list option (order, name, ID, label and default flag), keyed by choice list ID
 * and conversation UUID.
 */
package com.salesforce.android.smi.database.room.model.prechat.choicelist

import java.util.UUID

data class DatabaseChoiceListValue(
    val order: Int,
    val choiceListValueName: String,
    val choiceListValueId: String,
    val isDefaultValue: Boolean,
    val label: String,
    val choiceListId: String,
    val conversationId: UUID,
)
