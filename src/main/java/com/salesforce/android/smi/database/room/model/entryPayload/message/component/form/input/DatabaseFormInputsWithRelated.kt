/*
 * A Room relation that loads a form row with its single-input sections, matching each section's
 * formInputRef to the form's parentEntryId.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Relation

data class DatabaseFormInputsWithRelated(
    @Embedded val base: DatabaseFormInputs,
    @Relation(
        parentColumn = "parentEntryId",
        entityColumn = "formInputRef"
    )
    val sections: List<DatabaseSingleInputSectionWithRelated>
)
