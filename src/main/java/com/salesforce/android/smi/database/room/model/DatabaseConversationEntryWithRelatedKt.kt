/*
 * Turns an entry loaded from the database, together with its related rows, into a
 * CoreConversationEntry. toCoreEntryWithWatermarks reads the conversation's inbound and outbound
 * high-watermark timestamps and hands them to toCoreEntry. toCoreEntry builds the sender
 * participant, picks a payload by entry type and then works out the displayed status. An entry at
 * or before the watermark for its direction becomes Read. A local entry still Sending without a
 * transcript timestamp for more than 5 seconds becomes Error. Any type whose related row is absent
 * falls back to UnknownEntryPayload.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.entryPayload.message.toMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import unnamed.ResourceUtils

/**
 * A watermark is null when the conversation has no such entry, and a null watermark means
 * toCoreEntry never promotes entries of that direction to Read.
 */
internal fun DatabaseConversationEntryWithRelated.toCoreEntryWithWatermarks(
    conversationWithRelated: DatabaseConversationWithRelated
): CoreConversationEntry = toCoreEntry(
    conversationWithRelated.outboundHighWatermarkEntry?.conversationEntry?.timestamp,
    conversationWithRelated.inboundHighWatermarkEntry?.conversationEntry?.timestamp
)

internal fun DatabaseConversationEntryWithRelated.toCoreEntry(
    outboundWatermark: Long?,
    inboundWatermark: Long?
): CoreConversationEntry {
    // Both vars are assigned in every branch of the status chain further down, so neither needs an
    // initial value.
    var receivedTimestamp: Long?
    var processingState: ConversationEntryStatus
    val dbEntry = conversationEntry
    val senderRecord = sender

    val participant = CoreParticipant(
        subject = senderRecord.subject,
        local = senderRecord.isLocal,
        app = senderRecord.app,
        role = ParticipantRoleType.valueOf(senderRecord.role!!),
        context = senderRecord.context,
        displayName = senderRecord.displayName,
        avatar = null
    )

    val transcriptTimestamp = dbEntry.transcriptedTimestamp
    val conversationEntryType = dbEntry.entryType

    // A branch yields null when its related row is missing, and the elvis at the end turns that
    // null, like any type sent to else, into UnknownEntryPayload keyed by the entry id.
    val entryPayload: EntryPayload = when (conversationEntryType) {
        ConversationEntryType.Message,
        ConversationEntryType.MessageUpdated -> {
            // Message and MessageUpdated share one mapping; the reply row and the entry identifier
            // go into toMessage.
            abstractMessage?.let {
                EntryPayload.MessagePayload(
                    conversationEntryIdentifier = dbEntry.entryId,
                    message = it.toMessage(reply, dbEntry.identifier),
                    reasonForSending = it.base.messageReason
                )
            }
        }
        ConversationEntryType.RoutingResult -> {
            routingResult?.let {
                // A routing result with no estimated wait time gets a default EstimatedWaitTime()
                // instead of null.
                EntryPayload.RoutingResultPayload(
                    id = it.id,
                    recordId = it.recordId,
                    failureType = it.failureType,
                    routingType = it.routingType,
                    failureReason = it.failureReason,
                    estimatedWaitTime = it.estimatedWaitTime ?: EstimatedWaitTime()
                )
            }
        }
        ConversationEntryType.RoutingWorkResult -> {
            routingWorkResult?.let {
                EntryPayload.RoutingWorkResultPayload(
                    id = it.id,
                    workType = it.workType
                )
            }
        }
        ConversationEntryType.SessionStatusChanged -> {
            sessionStatusChanged?.let {
                EntryPayload.SessionStatusChangedPayload(
                    id = it.id,
                    sessionId = it.sessionId,
                    channelAddressIdentifier = it.channelAddressIdentifier,
                    conversationId = it.conversationId,
                    sessionStatus = it.sessionStatus,
                    sessionStartTime = it.sessionStartTime,
                    sessionStatusPrev = it.sessionStatusPrev,
                    sessionEndTime = it.sessionEndTime,
                    sessionEndedByRole = it.sessionEndedByRole
                )
            }
        }
        ConversationEntryType.ParticipantChanged -> {
            // Missing entries become an empty list, so this type always produces a
            // ParticipantChangedPayload and never falls back to UnknownEntryPayload.
            val participantChangedEntries = entries?.map {
                ParticipantChangedEntry(
                    participant = CoreParticipant(
                        subject = it.participant.subject,
                        local = it.participant.isLocal,
                        app = it.participant.app,
                        role = ParticipantRoleType.valueOf(it.participant.role!!),
                        context = it.participant.context,
                        displayName = it.participant.displayName,
                        avatar = null
                    ),
                    operation = it.base.operation,
                    displayName = it.base.displayName,
                    supportedModalities = it.base.supportedModalities
                )
            } ?: emptyList()

            EntryPayload.ParticipantChangedPayload(
                id = dbEntry.entryId,
                entries = participantChangedEntries
            )
        }
        ConversationEntryType.StreamingToken -> {
            // mapNotNull drops message tokens without text and validation tokens without a result,
            // then the rest are ordered from the highest sequence number down; sequence numbers 1,
            // 3, 2 come out as 3, 2, 1.
            val streamingTokens: List<StreamingToken>? =
                relatedStreamingTokens?.mapNotNull { dbToken ->
                    when (dbToken.tokenType) {
                        StreamingTokenType.MessageStreamingToken -> dbToken.text?.let {
                            StreamingToken.MessageStreamingToken(
                                dbToken.sequenceNumber,
                                dbToken.timestamp,
                                dbToken.targetMessageIdentifier,
                                dbToken.batchNumber,
                                dbToken.turnId,
                                StreamingTokenMessageFormat.StreamingTextFormat(
                                    it
                                )
                            )
                        }

                        StreamingTokenType.StreamingTokenValidation -> dbToken.validationResult?.let {
                            StreamingToken.StreamingTokenValidation(
                                dbToken.sequenceNumber,
                                dbToken.timestamp,
                                dbToken.targetMessageIdentifier,
                                dbToken.batchNumber,
                                dbToken.turnId,
                                it
                            )
                        }
                    }
                }?.sortedByDescending { it.sequenceNumber }

            // After the descending sort the first token has the highest sequence number and
            // becomes the current token, with the full list passed alongside; a null or empty list
            // yields null, which becomes UnknownEntryPayload.
            streamingTokens?.firstOrNull()?.let {
                streamingTokens?.let { streamingTokens ->
                    EntryPayload.StreamingTokenPayload(
                        dbEntry.entryId,
                        it,
                        streamingTokens
                    )
                }
            }
        }
        ConversationEntryType.ConversationUpdated -> {
            // The identifier here comes from the conversation-updated row's own base entryId, not
            // from dbEntry.entryId.
            conversationUpdated?.let {
                EntryPayload.ConversationUpdatedPayload(
                    it.base.entryId,
                    it.updates.map { update ->
                        when (update.updateType) {
                            // The when covers every ConversationUpdateType, and each update
                            // becomes a ModalityUpdate carrying its active modalities and
                            // transition type.
                            ConversationUpdateType.ModalityUpdate -> ConversationUpdateOperation.ModalityUpdate(
                                update.activeModalities,
                                update.transitionType
                            )
                        }
                    },
                    updatedBy = CoreParticipant(
                        subject = it.updatedBy.subject,
                        local = it.updatedBy.isLocal,
                        app = it.updatedBy.app,
                        role = ParticipantRoleType.valueOf(it.updatedBy.role!!),
                        context = it.updatedBy.context,
                        displayName = it.updatedBy.displayName,
                        avatar = null
                    )
                )
            }
        }
        ConversationEntryType.UnknownEntry -> {
            EntryPayload.UnknownEntryPayload(dbEntry.entryId)
        }
        else -> null
    } ?: EntryPayload.UnknownEntryPayload(dbEntry.entryId)

    // Local entries are checked against the outbound watermark and remote ones against the inbound
    // watermark; a transcript time of 1000 with a watermark of 1200 counts as Read, and equal
    // values also count.
    if (participant.local && transcriptTimestamp != null && outboundWatermark != null && transcriptTimestamp <= outboundWatermark) {
        receivedTimestamp = transcriptTimestamp
        processingState = ConversationEntryStatus.Read

    } else if (!participant.local && transcriptTimestamp != null && inboundWatermark != null && transcriptTimestamp <= inboundWatermark) {
        receivedTimestamp = transcriptTimestamp
        processingState = ConversationEntryStatus.Read
    } else {
        // Without a watermark match, the stored status is kept and the transcript time passes
        // through unchanged, including null.
        receivedTimestamp = transcriptTimestamp
        processingState = dbEntry.status

        if (participant.local && transcriptTimestamp == null && processingState == ConversationEntryStatus.Sending) {
            // If the entry has been sending for over 5 seconds, mark it as in error state.
            val sendingFor = ResourceUtils.currentTimeMillis() - dbEntry.timestamp
            // The check is strictly greater than: a stored timestamp of 10000 with the clock at
            // 16000 gives 6000 and becomes Error, while exactly 5000 stays Sending. The Error is
            // only in the returned object; the stored row is left as it is.
            if (sendingFor > 5000) {
                processingState = ConversationEntryStatus.Error
            }
        }
    }

    // The local receivedTimestamp holds the transcript time and fills transcriptTimestamp, while
    // the stored entry timestamp fills receivedTimestamp.
    return CoreConversationEntry(
        sendersDisplayName = dbEntry.senderDisplayName,
        conversationIdentifier = dbEntry.conversationId,
        sender = participant,
        payload = entryPayload,
        type = conversationEntryType,
        identifier = dbEntry.identifier,
        transcriptTimestamp = receivedTimestamp,
        receivedTimestamp = dbEntry.timestamp,
        status = processingState,
        error = dbEntry.error.let { dbError ->
            dbError?.let {
                // A stored error is rebuilt through NetworkError.fromCode from its message and
                // code; with no stored error the field is null.
                NetworkError.fromCode(it.errorMessage, it.errorCode)
            }
        },
        modality = dbEntry.modality
    )
}
