/*
 * Models the reply a participant's form produces: the input values entered, a result reported for
 * the form, or an experience-type response. Each kind reports a fixed format type, and the enum
 * gives every type a scoped name starting with FormResponse along with a lookup by constant name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

sealed interface FormResponseFormat : MessageFormat {

    val formatType: FormResponseFormatType

    enum class FormResponseFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Inputs("FormResponseInputs"),
        Result("FormResponseResult"),
        ExperienceType("FormResponseExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormResponseFormatType> {
            /**
             * Looks up by constant name, not by scoped name. For example, "Result" finds Result,
             * but "FormResponseResult" gives null.
             */
            override fun enumValueOfOrNull(name: String): FormResponseFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    /**
     * Pairs the form title with the list of input values.
     */
    @JsonClass(generateAdapter = true)
    data class InputsFormResponseFormat(
        val formTitle: TitleItem,
        val inputValues: List<InputValue>,
    ) : FormResponseFormat {
        override val formatType: FormResponseFormatType
            get() = FormResponseFormatType.Inputs
    }

    /**
     * Wraps a form result, which holds either records or errors as the form result kinds allow.
     */
    @JsonClass(generateAdapter = true)
    data class ResultFormResponseFormat(
        val result: FormResult,
    ) : FormResponseFormat {
        override val formatType: FormResponseFormatType
            get() = FormResponseFormatType.Result
    }

    /**
     * Carries the experience-type answers as a list of maps inside a form response.
     */
    @JsonClass(generateAdapter = true)
    data class ExperienceTypeResponseFormat(
        val experienceTypeResponse: ExperienceTypeFormResponse,
    ) : FormResponseFormat {
        override val formatType: FormResponseFormatType
            get() = FormResponseFormatType.ExperienceType
    }
}
