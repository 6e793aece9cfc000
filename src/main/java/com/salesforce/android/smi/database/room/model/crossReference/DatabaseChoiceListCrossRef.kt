/*
 * Room join row tying a name to a choice list within one conversation; each triple is stored only
 * once.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity
import java.util.UUID

@Entity(
    primaryKeys = ["name", "choiceListId", "conversationId"]
)
data class DatabaseChoiceListCrossRef(
    var name: String,
    var choiceListId: String,
    var conversationId: UUID
)
