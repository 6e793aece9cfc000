/*
 * Room entity for one conversation-update operation, tied to its entry by parentEntryId so that
 * DatabaseConversationUpdatedWithRelated can gather all operations of that entry.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType

@Entity
data class DatabaseConversationUpdateOperation(
    val activeModalities: List<Modality>,
    val transitionType: ModalityTransitionType,
    val updateType: ConversationUpdateType,
    val parentEntryId: String,
    @PrimaryKey(autoGenerate = true)
    val id: Long
)
