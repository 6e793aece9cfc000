/*
 * Models message formats that offer choices: buttons, quick replies, a carousel and an
 * experience-type list. Each format exposes its option items and a fixed format type. The format
 * type enum, which is shared with other message formats, gives each type a scoped name and a
 * lookup by constant name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonClass

sealed interface ChoicesFormat : MessageFormat {

    val formatType: ChoicesFormatType

    val optionItems: List<OptionItem.TypedOptionItem>

    /**
     * scopedName matches the constant name except for ExperienceType, whose scoped name is
     * ChoicesExperienceType, so it differs from the form formats' scoped names.
     */
    enum class ChoicesFormatType(override val scopedName: String) : MessageFormat.FormatType {
        Buttons("Buttons"),
        QuickReplies("QuickReplies"),
        Carousel("Carousel"),
        ExperienceType("ChoicesExperienceType");

        // Matches on name, not on scopedName, and returns null for unknown input. For example,
        // "Carousel" finds Carousel, but "ChoicesExperienceType" gives null.
        companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesFormatType> {
            override fun enumValueOfOrNull(name: String): ChoicesFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    class DisplayableOptionsFormat(
        override val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        /**
         * The displayable options format reports Buttons, not a constant of its own name.
         */
        override val formatType: ChoicesFormatType
            get() = ChoicesFormatType.Buttons
    }

    @JsonClass(generateAdapter = true)
    class QuickRepliesFormat(
        override val optionItems: List<OptionItem.TypedOptionItem>,
        val text: String,
    ) : ChoicesFormat {
        override val formatType: ChoicesFormatType
            get() = ChoicesFormatType.QuickReplies
    }

    @JsonClass(generateAdapter = true)
    class CarouselFormat(
        val items: List<TitleItem.TitleItemWithInteractions>,
        val images: List<FileAsset.ImageAsset.CarouselImage> = emptyList(),
    ) : ChoicesFormat {
        /**
         * Computed on every read by joining each item's option items in order; two items with two
         * options each give four.
         */
        override val optionItems: List<OptionItem.TypedOptionItem>
            get() = items.flatMap { it.optionItems }

        override val formatType: ChoicesFormatType
            get() = ChoicesFormatType.Carousel
    }

    /**
     * Option items are limited to experience-type items, and the source and target types are
     * required strings.
     */
    @JsonClass(generateAdapter = true)
    class ExperienceTypeFormat(
        val message: String? = null,
        val targetType: String,
        val targetProperty: String? = null,
        val sourceType: String,
        val sourceProperty: String? = null,
        val optionType: String? = null,
        override val optionItems: List<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>,
    ) : ChoicesFormat {
        override val formatType: ChoicesFormatType
            get() = ChoicesFormatType.ExperienceType
    }
}
