/*
 * Maps each FormResponseFormat subtype to a DatabaseFormResponse that carries the caller's
 * responseIdentifier. Only the fields that subtype provides are filled in.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat

/** Generate a [DatabaseFormResponse] from [FormResponseFormat]. */
fun FormResponseFormat.toFormResponseModel(responseIdentifier: String): DatabaseFormResponse {
    // The when has no else branch, so every subtype needs its own case here for this expression to
    // compile.
    return when (this) {
        is FormResponseFormat.InputsFormResponseFormat -> {
            // Inputs responses keep the type and form title. inputValues stays null.
            DatabaseFormResponse(
                responseIdentifier = responseIdentifier,
                resultType = FormResult.FormResultType.FormInputsResponse,
                title = this.formTitle.title,
            )
        }

        is FormResponseFormat.ExperienceTypeResponseFormat -> {
            // The nested when has a single case, so that case must cover every
            // ExperienceTypeFormResponse. resultType and title stay null.
            when (this.experienceTypeResponse) {
                is ExperienceTypeFormResponse.ExperienceTypeFormResponseValues -> {
                    DatabaseFormResponse(
                        responseIdentifier = responseIdentifier,
                        inputValues = this.experienceTypeResponse.inputValues
                    )
                }
            }
        }

        is FormResponseFormat.ResultFormResponseFormat -> {
            // Result responses store only the identifier. resultType, title and inputValues stay
            // null.
            DatabaseFormResponse(
                responseIdentifier = responseIdentifier,
            )
        }

    }
}
