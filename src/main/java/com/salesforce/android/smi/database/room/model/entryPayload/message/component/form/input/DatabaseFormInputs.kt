/*
 * Turns a network FormFormat into the flat DatabaseFormInputs row, keyed by the conversation entry
 * id, and defines that row.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat

/**
 * The type field records which branch built the row, which is how a reader tells input forms from
 * experience-type forms.
 */
internal fun FormFormat.toDatabaseFormInputs(conversationEntryId: String): DatabaseFormInputs {

    return when (this) {

        is FormFormat.InputsFormat -> {
            // Input forms keep both titles but store no input maps and no confirm message.
            DatabaseFormInputs(
                conversationEntryId,
                formTitle.title,
                message.title,
                null,
                null,
                FormFormat.FormFormatType.Inputs
            )
        }

        is FormFormat.ExperienceTypeFormat -> {
            // Experience-type forms have no title, so formTitle is an empty string, and a null
            // message also becomes empty because both columns are non-null; the inputs and the
            // confirm message pass through as given.
            DatabaseFormInputs(
                conversationEntryId,
                "",
                message ?: "",
                inputs,
                confirm?.message,
                FormFormat.FormFormatType.ExperienceType
            )
        }
    }
}

data class DatabaseFormInputs(
    val parentEntryId: String,
    val formTitle: String,
    val message: String,
    val inputs: List<Map<String, Any?>>?,
    val confirmMessage: String?,
    val type: FormFormat.FormFormatType?,
)
