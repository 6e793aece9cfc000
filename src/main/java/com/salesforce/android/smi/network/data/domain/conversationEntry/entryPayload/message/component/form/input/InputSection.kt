/*
 * Wraps one input per form section. A section can name the input to go to next, and it says
 * whether finishing it submits the form, which is false by default.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

sealed interface InputSection {
    val sectionType: SectionType

    enum class SectionType {
        SingleInputSection,
    }

    data class SingleInputSection(
        val input: Input,
        val nextSectionInputId: String? = null,
        val submitForm: Boolean = false,
    ) : InputSection {
        override val sectionType: SectionType
            get() = SectionType.SingleInputSection
    }
}
