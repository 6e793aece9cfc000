package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation

/**
 * Kind of change a conversation update entry carries.
 */
enum class ConversationUpdateType {
    ModalityUpdate
}
