/*
 * Models the outcome of a submitted form: either the records it touched or the errors it hit. Each
 * kind reports a fixed result type that readers can branch on.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

sealed interface FormResult {
    val resultType: FormResultType

    enum class FormResultType {
        FormInputsResponse,
        FormRecordsResult,
        FormErrorResult,
    }

    data class FormRecordsResult(
        val records: List<RecordResult>,
    ) : FormResult {
        override val resultType: FormResultType
            get() = FormResultType.FormRecordsResult
    }

    data class FormErrorResult(
        val errors: List<FormError>,
    ) : FormResult {
        override val resultType: FormResultType
            get() = FormResultType.FormErrorResult
    }
}
