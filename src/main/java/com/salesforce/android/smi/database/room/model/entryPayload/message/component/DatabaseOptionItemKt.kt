/*
 * Turns option items into rows for one message format. The list index becomes sortId, so stored
 * options can be restored in their original order.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * Title and value depend on the subtype. For a TitleOptionItem with optionValue null, both end up
 * as titleItem.title. A ParticipantClientMenuOptionItem uses its title for both. Other subtypes
 * get null for both, and an ExperienceTypeOptionItem's values are wrapped in a one-element list.
 */
internal fun List<OptionItem>.toDatabaseOptionItems(messageFormatId: String, formatType: MessageFormat.FormatType) =
    this.mapIndexed { sortId, optionItem ->
        DatabaseOptionItem(
            optionItem.optionId,
            when (optionItem) {
                is OptionItem.TypedOptionItem.TitleOptionItem -> optionItem.titleItem.title
                is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> optionItem.title
                else -> null
            },
            formatType,
            sortId,
            when (optionItem) {
                is OptionItem.TypedOptionItem.TitleOptionItem -> optionItem.optionValue?.title
                else -> null
            } ?: when (optionItem) {
                is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> optionItem.title
                is OptionItem.TypedOptionItem.TitleOptionItem -> optionItem.titleItem.title
                else -> null
            },
            when (optionItem) {
                is OptionItem.TypedOptionItem.ExperienceTypeOptionItem -> optionItem.values?.let { listOf(it) }
                else -> null
            },
            messageFormatId
        )
    }
