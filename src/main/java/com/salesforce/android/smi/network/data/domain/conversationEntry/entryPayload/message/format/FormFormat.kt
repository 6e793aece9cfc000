/*
 * Models message formats that ask for form input: a titled form made of input sections, or an
 * experience-type form given as raw maps with an optional confirmation. Each kind reports a fixed
 * format type, and the shared format type interface exposes that type's scoped name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

sealed interface FormFormat : MessageFormat {

    val formatType: FormFormatType

    enum class FormFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Inputs("Inputs"),
        ExperienceType("FormExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<FormFormatType> {
            /**
             * Matches constant names only, so "Inputs" finds Inputs, while the scoped name
             * "FormExperienceType" gives null.
             */
            override fun enumValueOfOrNull(name: String): FormFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    data class InputsFormat(
        val formTitle: TitleItem.DefaultTitleItem,
        val message: TitleItem.DefaultTitleItem,
        val sections: List<InputSection>,
    ) : FormFormat {
        override val formatType: FormFormatType
            get() = FormFormatType.Inputs
    }

    @JsonClass(generateAdapter = true)
    class ExperienceTypeFormat(
        val message: String? = null,
        val inputs: List<Map<String, Any?>>,
        val confirm: ConfirmSection? = null,
    ) : FormFormat {
        /**
         * The only mutable field. It sits outside the constructor, stays null until set, and uses
         * the same map shape as inputs.
         */
        var value: List<Map<String, Any?>>? = null

        override val formatType: FormFormatType
            get() = FormFormatType.ExperienceType
    }
}
