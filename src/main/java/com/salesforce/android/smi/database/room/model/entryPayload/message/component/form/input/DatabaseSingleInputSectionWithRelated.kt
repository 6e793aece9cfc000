/*
 * A Room relation that joins a section to its input rows. All three relations match
 * parentSectionId to the section's id, and because that column is each table's primary key, at
 * most one row of each kind is found; a kind with no row is null.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Relation

data class DatabaseSingleInputSectionWithRelated(
    @Embedded val base: DatabaseSingleInputSection,
    @Relation(
        parentColumn = "singleInputSectionId",
        entityColumn = "parentSectionId"
    )
    val selectInput: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?,
    @Relation(
        parentColumn = "singleInputSectionId",
        entityColumn = "parentSectionId"
    )
    val datePickerInput: DatabaseInput.DatabaseDatePickerInput?,
    @Relation(
        parentColumn = "singleInputSectionId",
        entityColumn = "parentSectionId"
    )
    val textInput: DatabaseInput.DatabaseTextInput?
)
