/*
 * Models a reply to an experience-type choices prompt. The one kind lists the selected values, and
 * its response type always reports the matching enum constant for that kind.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType

sealed interface ExperienceTypeChoicesResponse {
    val responseType: ExperienceTypeResponseType

    enum class ExperienceTypeResponseType {
        ExperienceTypeChoicesResponseSelection,
    }

    data class ExperienceTypeChoicesResponseSelection(
        val selectedValues: List<String>,
    ) : ExperienceTypeChoicesResponse {
        override val responseType: ExperienceTypeResponseType
            get() = ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection
    }
}
