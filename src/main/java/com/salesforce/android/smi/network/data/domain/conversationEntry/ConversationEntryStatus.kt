package com.salesforce.android.smi.network.data.domain.conversationEntry

/**
 * Delivery state of a conversation entry. The value is what the local database stores.
 */
enum class ConversationEntryStatus(val value: Int) {
    Sending(0),
    Sent(1),
    Read(2),
    Error(3);

    companion object {
        /**
         * An unknown value reads as Error.
         */
        fun fromValue(value: Int): ConversationEntryStatus = entries.firstOrNull { it.value == value } ?: Error
    }
}
