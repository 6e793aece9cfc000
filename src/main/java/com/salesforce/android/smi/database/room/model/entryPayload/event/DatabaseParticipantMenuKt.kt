/*
 * Converts a stored client menu and its option rows into a ParticipantClientMenu, building one
 * option item per row with menuSubject as each item's subject.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantClientMenu
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/**
 * The when compares a fixed class literal, ParticipantClientMenuOptionItem::class, so only that
 * branch matches and each row becomes that type, which the final cast then holds. Example:
 * optionId "a" with a null title gives ParticipantClientMenuOptionItem("a", menuSubject, ""), and
 * title "Help" gives the title "Help".
 */
fun DatabaseParticipantMenuWithRelated.toClientMenu(menuSubject: String) = ParticipantClientMenu(
    optionItems.map { option ->
        when (OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class) {
            OptionItem.SelectionsOptionItem::class -> OptionItem.SelectionsOptionItem(
                option.optionId,
                menuSubject,
                option.optionValue ?: option.title
            )
            OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class -> OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
                option.optionId,
                menuSubject,
                option.experienceTypeValue?.firstOrNull() ?: mapOf()
            )
            // A null title is replaced with an empty string.
            OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem::class -> OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
                option.optionId,
                menuSubject,
                option.title ?: ""
            )
            else -> OptionItem.TypedOptionItem.TitleOptionItem(
                option.optionId,
                menuSubject,
                TitleItem.DefaultTitleItem(option.title ?: ""),
                TitleItem.DefaultTitleItem(option.optionValue ?: option.title ?: "")
            )
        } as OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem
    }
)
