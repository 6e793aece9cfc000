/*
 * Maps a domain conversation onto a database row and merges it with any stored row for the same
 * identifier. It then writes the deployment, the conversation, the participants and their cross
 * references, in that order. Fields missing from the incoming conversation keep their stored
 * values, so a partial remote update does not erase data already held.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.android.smi.database.room.model.toDatabaseParticipant
import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation

import java.util.UUID
import kotlin.math.max

/**
 * Saves a conversation to the database and returns the UUID.
 */
internal suspend fun InternalConversationStore.saveConversationInTransaction(result: Conversation): UUID {
    // The cast throws ClassCastException for any Conversation that is not a CoreConversation, so
    // callers must pass a CoreConversation.
    val conversation = result as CoreConversation
    // The stored row is read before any write so the merge below compares against the prior state;
    // it is null for a conversation not yet saved.
    val existingRelatedConversation =
        internalDatabase.conversationDao().getConversationWithRelated(conversation.identifier)
    val existingConversation = existingRelatedConversation?.conversation
    val developerName = conversation.developerName
    // Upsert Deployment
    internalDatabase.deploymentDao().insertOne(
        DatabaseDeployment(developerName = developerName, organizationId = ownerId)
    )

    // A null lastActivity becomes 0, so an unset timestamp can never win the max() merge against a
    // stored one.
    var databaseConversation = conversation.run {
        DatabaseConversation(
            identifier = identifier,
            developerName = developerName,
            createdAt = createdAt,
            endedAt = endedAt,
            inboundHighWatermarkEntryId = inboundHighWatermarkEntry?.entryId,
            outboundHighWatermarkEntryId = outboundHighWatermarkEntry?.entryId,
            lastActivityTimestamp = lastActivity?.timestamp ?: 0,
            preChatSubmissionTimestamp = preChatSubmissionTimestamp,
            termsAndConditions = termsAndConditions?.let {
                DatabaseTermsAndConditions(
                    it.isTermsAndConditionsEnabled,
                    it.isTermsAndConditionsRequired,
                    it.label,
                    it.isChecked,
                    it.errorType
                )
            },
            activeModalities = activeModalities,
            modalityTransitionType = modalityTransitionType
        )
    }

    // Each null incoming field takes the stored value, and lastActivityTimestamp takes the larger
    // of the two. For example, incoming 0 and stored 1700 gives 1700. A null or empty
    // activeModalities list also falls back to the stored list, so an empty list cannot clear it
    // here.
    if (existingConversation != null) {
        databaseConversation = databaseConversation.run {
            this.copy(
                createdAt = createdAt ?: existingConversation.createdAt,
                endedAt = endedAt ?: existingConversation.endedAt,
                inboundHighWatermarkEntryId = inboundHighWatermarkEntryId ?: existingConversation.inboundHighWatermarkEntryId,
                outboundHighWatermarkEntryId = outboundHighWatermarkEntryId ?: existingConversation.outboundHighWatermarkEntryId,
                lastActivityTimestamp = max(
                    lastActivityTimestamp,
                    existingConversation.lastActivityTimestamp
                ),
                preChatSubmissionTimestamp = preChatSubmissionTimestamp
                    ?: existingConversation.preChatSubmissionTimestamp,
                termsAndConditions = termsAndConditions ?: existingConversation.termsAndConditions,
                activeModalities = activeModalities.takeUnless { it.isNullOrEmpty() }
                    ?: existingConversation.activeModalities,
                modalityTransitionType = modalityTransitionType
                    ?: existingConversation.modalityTransitionType,
            )
        }
    }

    // The conversation row is written before the cross references that point at its identifier.
    internalDatabase.conversationDao().save(databaseConversation)

    // Upsert Participants
    val databaseParticipants = conversation.participants.map { coreParticipant ->
        coreParticipant.toDatabaseParticipant(displayName = coreParticipant.displayName ?: "")
    }
    // Participants are saved before the cross references built from their subjects; a null
    // displayName has been stored as an empty string.
    internalDatabase.participantDao().saveAll(databaseParticipants)

    // Upsert conversation-participant cross references
    internalDatabase.conversationParticipantCrossRefDao().saveAll(
        databaseParticipants.map { participant ->
            DatabaseConversationParticipantCrossRef(
                identifier = conversation.identifier,
                subject = participant.subject
            )
        }
    )
    // This is the incoming identifier, the same one that keyed the lookup and the saved row.
    return conversation.identifier
}
