/*
 * Room entities for the three kinds of section content: select, date picker and text. In each
 * table, parentSectionId is both the primary key and a foreign key to
 * DatabaseSingleInputSection.singleInputSectionId with cascading delete. Deleting a section
 * therefore deletes its input rows, and a section can have at most one row in each table. Select
 * inputs also get a relation wrapper that attaches their option items.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/**
 * Because the interface is sealed, these three classes are its only implementations inside this
 * package and module.
 */
sealed interface DatabaseInput {
    @Entity(
        tableName = "form_single_input_section_select_option_items",
        foreignKeys = [ForeignKey(
            entity =
            DatabaseSingleInputSection::class, parentColumns = ["singleInputSectionId"],
            childColumns = ["parentSectionId"],
            onDelete = ForeignKey.CASCADE
        )]
    )
    data class DatabaseSelectInput(
        @PrimaryKey(autoGenerate = true)
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val multipleSelection: Boolean,
        val selectedOptionIndex: Int?,
        val inputType: Input.InputType
    ) :
        DatabaseInput {

        /**
         * Option items are joined where their parentFormSelectInputId equals this input's
         * parentSectionId, so they are keyed by the owning section's id, not by the input's string
         * id.
         */
        data class DatabaseSelectInputWithRelated(
            @Embedded var base: DatabaseSelectInput,
            @Relation(
                parentColumn = "parentSectionId",
                entityColumn = "parentFormSelectInputId"
            )
            var optionItems: List<DatabaseOptionItem>
        )
    }

    @Entity(
        tableName = "form_single_input_section_date_picker",
        foreignKeys = [ForeignKey(
            entity =
            DatabaseSingleInputSection::class, parentColumns = ["singleInputSectionId"],
            childColumns = ["parentSectionId"],
            onDelete = ForeignKey.CASCADE
        )]
    )
    /**
     * Dates are stored as nullable strings, and this class does no parsing or range checks between
     * the minimum and maximum.
     */
    class DatabaseDatePickerInput(
        @PrimaryKey(autoGenerate = true)
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val dateFormat: String?,
        val startDate: String?,
        val minimumDate: String?,
        val maximumDate: String?,
        val inputType: Input.InputType
    ) :
        DatabaseInput

    @Entity(
        tableName = "form_single_input_section_text",
        foreignKeys = [ForeignKey(
            entity =
            DatabaseSingleInputSection::class, parentColumns = ["singleInputSectionId"],
            childColumns = ["parentSectionId"],
            onDelete = ForeignKey.CASCADE
        )]
    )
    /**
     * The text-specific enums come from Input.TextInput and are nullable; only inputType, which
     * all three kinds share, is required.
     */
    class DatabaseTextInput(
        @PrimaryKey(autoGenerate = true)
        val parentSectionId: Long,
        val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val textInputType: Input.TextInput.TextInputType?,
        val placeholder: String?,
        val prefixText: String?,
        val maximumCharacterCount: Int?,
        val textContentType: Input.TextInput.TextContentType?,
        val keyboardType: Input.TextInput.TextKeyboardType?,
        val inputType: Input.InputType
    ) :
        DatabaseInput
}
