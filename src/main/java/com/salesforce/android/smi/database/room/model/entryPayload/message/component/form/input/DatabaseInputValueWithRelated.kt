package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Relation

class DatabaseInputValueWithRelated {
    @Embedded
    lateinit var base: DatabaseInputValue

    /**
     * Room fills both lateinit fields after construction; sections match formInputRef to baseId.
     */
    @Relation(
        parentColumn = "baseId",
        entityColumn = "formInputRef"
    )
    lateinit var relatedItems: List<DatabaseSingleInputSection>
}
