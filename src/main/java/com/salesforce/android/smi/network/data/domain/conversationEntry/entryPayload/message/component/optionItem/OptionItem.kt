/*
 * Models the choices a message can offer, each with an option id and an optional parent entry id.
 * Most kinds store the id as dedupeId and expose it as optionId through a getter, while the
 * experience-type kind stores optionId directly. Typed option items form the subset that choice
 * formats accept.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

sealed class OptionItem {
    abstract val optionId: String
    abstract val parentEntryId: String?

    data class SelectionsOptionItem(
        val dedupeId: String,
        override val parentEntryId: String? = null,
        val value: String? = null,
    ) : OptionItem() {
        override val optionId: String get() = dedupeId
    }

    /**
     * Sealed subset that excludes the selections option item, so format lists typed this way
     * cannot hold one.
     */
    sealed class TypedOptionItem : OptionItem() {

        data class TitleOptionItem(
            val dedupeId: String,
            override val parentEntryId: String? = null,
            val title: TitleItem,
            val value: TitleItem? = null,
        ) : TypedOptionItem() {
            override val optionId: String get() = dedupeId
            val titleItem: TitleItem get() = title
            val optionValue: TitleItem? get() = value
        }

        data class ParticipantClientMenuOptionItem(
            val dedupeId: String,
            override val parentEntryId: String? = null,
            val menuOption: String,
        ) : TypedOptionItem() {
            /**
             * Takes the title first and the id second, the reverse of field order. For example,
             * ("Help", "m1") gives dedupeId m1 and menuOption Help.
             */
            constructor(title: String, optionId: String) : this(dedupeId = optionId, menuOption = title)

            override val optionId: String get() = dedupeId
            val title: String get() = menuOption
        }

        @JsonClass(generateAdapter = true)
        data class ExperienceTypeOptionItem(
            override val optionId: String,
            override val parentEntryId: String? = null,
            val value: Any = "",
            val values: Map<String, Any> = emptyMap(),
        ) : TypedOptionItem() {
            /**
             * Maps dedupeId to optionId and leaves value at its empty string default, keeping only
             * the property map.
             */
            constructor(dedupeId: String, parentEntryId: String?, propertyValues: Map<String, Any>) :
                this(optionId = dedupeId, parentEntryId = parentEntryId, values = propertyValues)
        }
    }
}
