/*
 * Maps message FormatType values to and from their scopedName strings. Parsing checks five enum
 * families in a fixed order and falls back to StaticContentFormatType.Text. Writing reads
 * scopedName from whichever family the value belongs to.
 */
package com.salesforce.android.smi.database.room.converters

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.ChoicesFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.FormFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat.FormResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat.FormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.StaticContentFormatType

internal object FormatTypeConverter {

    /**
     * Matching is case-sensitive and the first match wins, checked in the order StaticContent,
     * Choices, ChoicesResponse, Form, FormResponse. If two families share a scopedName, the
     * earlier one is returned. A string that matches no entry, including one that differs only in
     * case, becomes StaticContentFormatType.Text.
     */
    fun fromScopedName(value: String): FormatType {
        return StaticContentFormatType.values().firstOrNull { it.scopedName.equals(value, ignoreCase = false) }
            ?: ChoicesFormatType.values().firstOrNull { it.scopedName.equals(value, ignoreCase = false) }
            ?: ChoicesResponseFormatType.values().firstOrNull { it.scopedName.equals(value, ignoreCase = false) }
            ?: FormFormatType.values().firstOrNull { it.scopedName.equals(value, ignoreCase = false) }
            ?: FormResponseFormatType.values().firstOrNull { it.scopedName.equals(value, ignoreCase = false) }
            ?: StaticContentFormatType.Text
    }

    /**
     * The when has no else branch, so a new FormatType subtype stops this from compiling until a
     * branch is added. fromScopedName needs a matching lookup as well, or the new names will parse
     * as Text.
     */
    fun toScopedName(value: FormatType): String {
        return when (value) {
            is ChoicesFormatType -> value.scopedName
            is ChoicesResponseFormatType -> value.scopedName
            is StaticContentFormatType -> value.scopedName
            is FormFormatType -> value.scopedName
            is FormResponseFormatType -> value.scopedName
        }
    }
}
