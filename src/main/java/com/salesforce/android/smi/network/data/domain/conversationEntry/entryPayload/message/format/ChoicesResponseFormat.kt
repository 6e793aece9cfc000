/*
 * Defines the payload sent back after a choices prompt as a sealed interface with two
 * implementations. One holds a list of selected option items, and the other holds a single
 * experience-type response. Each implementation reports its variant through formatType, a getter
 * with no backing field, so it is not one of the constructor values.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonClass

sealed interface ChoicesResponseFormat : MessageFormat {

    val formatType: ChoicesResponseFormatType

    enum class ChoicesResponseFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Selections("Selections"),
        ExperienceType("ChoicesResponseExperienceType");

        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesResponseFormatType> {
            /**
             * Matches on the enum constant's name, not on scopedName. "ExperienceType" returns
             * ExperienceType, while "ChoicesResponseExperienceType" returns null, as does any
             * other unmatched string.
             */
            override fun enumValueOfOrNull(name: String): ChoicesResponseFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    /**
     * The response to a choices format. Will contain the [OptionItem.SelectionsOptionItem]s that
     * were selected.
     */
    @JsonClass(generateAdapter = true)
    class ChoicesResponseSelectionsFormat(
        val selectedOptions: List<OptionItem.SelectionsOptionItem>
    ): ChoicesResponseFormat {

        /**
         * The value is constant per class, so callers can branch on the variant without a type
         * check.
         */
        override val formatType: ChoicesResponseFormatType
            get() = ChoicesResponseFormatType.Selections
    }

    /**
     * The response to a choices format. Will contain the [ExperienceTypeChoicesResponse]
     * containing details about the selection(s) made.
     */
    @JsonClass(generateAdapter = true)
    class ExperienceTypeFormat(
        val experienceTypeResponse: ExperienceTypeChoicesResponse
    ): ChoicesResponseFormat {

        override val formatType: ChoicesResponseFormatType
            get() = ChoicesResponseFormatType.ExperienceType
    }
}
