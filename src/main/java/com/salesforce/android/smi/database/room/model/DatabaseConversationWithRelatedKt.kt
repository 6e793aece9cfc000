/*
 * Rebuilds a domain CoreConversation from a stored conversation row and its related rows.
 * Participants are rebuilt from stored rows, each given the client menu found for its subject, and
 * the same list is then narrowed to local participants and those in the conversation's active
 * participant rows. Pre-chat fields, terms and conditions and watermark entries are converted
 * alongside them. Supported modalities are intersected across active participants, so sets {A, B}
 * and {B} give B and a participant with none empties the result; Messaging is then added.
 * toCoreConversations applies this conversion to each item of a list.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.entryPayload.event.toClientMenu
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

internal fun DatabaseConversationWithRelated.toCoreConversation() = CoreConversation(
    identifier = conversation.identifier,
    developerName = conversation.developerName,
    // Client menus are keyed by the subject of the participant that sent them
    participants = clientMenuEntries
        .flatMap { entryWithRelated ->
            (entryWithRelated.entries ?: emptyList())
                .associateBy { entryWithRelated.entry.entryId }
                .toList()
        }
        .mapNotNull { (entryId, entriesWithRelated) ->
            entriesWithRelated.clientMenu?.let { entriesWithRelated.participant.subject to it.toClientMenu(entryId) }
        }
        .toMap()
        .let { clientMenus ->
            participants.map {
                // The stored role must be non-null and equal a ParticipantRoleType constant name,
                // as toDatabaseParticipant writes it, or the !! or valueOf call throws; a subject
                // with no menu in the map gets null.
                CoreParticipant(
                    it.participant.subject,
                    it.participant.isLocal,
                    it.participant.app,
                    ParticipantRoleType.valueOf(it.participant.role!!),
                    it.participant.context,
                    it.participant.displayName,
                    clientMenus[it.participant.subject],
                )
            }
        },
    createdAt = conversation.createdAt,
    endedAt = conversation.endedAt,
    inboundHighWatermarkEntry = inboundHighWatermarkEntry?.toCoreEntryWithWatermarks(this),
    outboundHighWatermarkEntry = outboundHighWatermarkEntry?.toCoreEntryWithWatermarks(this),
    preChatDetailsFields = preChatFields.map { preChatFieldWithRelated ->
        val preChatField = preChatFieldWithRelated.databasePreChatField
        // Every pre-chat field starts as this plain field, built from the stored columns in the
        // same order for each row.
        val field = InternalPreChatField(
            preChatField.name,
            preChatField.order,
            preChatField.labels,
            preChatField.type,
            preChatField.required,
            preChatField.maxLength,
            preChatField.userInput,
            preChatField.errorType,
            preChatField.isHidden,
        )
        val choiceListId = preChatField.choiceListId
        // A stored choice list id decides the shape: with one, the field is wrapped together with
        // its choice values.
        if (choiceListId != null) {
            InternalChoiceListField(
                field,
                choiceListId,
                ChoiceList(
                    choiceListId,
                    preChatFieldWithRelated.choiceListValues.map {
                        // Values are kept in the order the related rows arrive; the order value is
                        // copied, not used for sorting.
                        ChoiceListValue(it.order, it.choiceListValueId, it.label, it.isDefaultValue, it.choiceListValueName)
                    },
                ),
            )
        } else {
            // Fields without a choice list id stay plain InternalPreChatField items in the result
            // list.
            field
        }
    },
    activeParticipants = clientMenuEntries
        .flatMap { entryWithRelated ->
            (entryWithRelated.entries ?: emptyList())
                .associateBy { entryWithRelated.entry.entryId }
                .toList()
        }
        .mapNotNull { (entryId, entriesWithRelated) ->
            entriesWithRelated.clientMenu?.let { entriesWithRelated.participant.subject to it.toClientMenu(entryId) }
        }
        .toMap()
        .let { clientMenus ->
            participants.map {
                // The menu map is rebuilt here. The filter below keeps local participants whatever
                // the active list holds, so a remote participant missing from it still appears in
                // participants but not here.
                CoreParticipant(
                    it.participant.subject,
                    it.participant.isLocal,
                    it.participant.app,
                    ParticipantRoleType.valueOf(it.participant.role!!),
                    it.participant.context,
                    it.participant.displayName,
                    clientMenus[it.participant.subject],
                )
            }
        }
        .filter { it.isLocal || activeParticipants.map { it.subject }.contains(it.subject) },
    lastActivity = lastActivity?.toCoreEntryWithWatermarks(this),
    preChatSubmissionTimestamp = conversation.preChatSubmissionTimestamp,
    termsAndConditions = conversation.termsAndConditions?.let { compositeTermsAndConditions ->
        TermsAndConditions(
            isTermsAndConditionsEnabled = compositeTermsAndConditions.isTermsAndConditionsEnabled,
            isTermsAndConditionsRequired = compositeTermsAndConditions.isTermsAndConditionsRequired,
            label = compositeTermsAndConditions.label
        ).apply {
            // isChecked is assigned after construction, carrying the stored checkbox state into
            // the new object.
            isChecked = compositeTermsAndConditions.isChecked
        }
    },
    unreadCount = this.unreadMessages.size,
    activeModalities = (conversation.activeModalities ?: emptyList<Modality>()).toMutableSet()
        .also { it.add(Modality.Messaging) }
        .toList(),
    modalityTransitionType = conversation.modalityTransitionType,
    combinedSupportedModalities = activeParticipants
        .map { it.supportedModalities?.toSet() ?: setOf() }
        .reduceOrNull { acc, set -> acc.intersect(set) }
        .orEmpty()
        .plus(Modality.Messaging) // Messaging is always included
        .toList(),
)

internal fun List<DatabaseConversationWithRelated>.toCoreConversations() =
    this.map { it.toCoreConversation() }
