package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem

/**
 * An input value with the option items selected for it.
 */
data class DatabaseInputValueWithRelated(
    @Embedded
    val base: DatabaseInputValue,
    @Relation(
        parentColumn = "id",
        entityColumn = "parentId"
    )
    val relatedItems: List<DatabaseOptionItem>
)
