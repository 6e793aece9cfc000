/*
 * Marks message formats; each format type exposes a scopedName and a helper that finds an enum
 * constant by name, returning null when none matches.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

interface MessageFormat {

    sealed interface FormatType {
        val scopedName: String

        interface EnumValueTypeHelper<T> {
            fun enumValueOfOrNull(name: String): T?
        }
    }
}
