/*
 * Rebuilds the visible chat for a new service agent session from the stored conversation history.
 * Entries sent by the System role are dropped, and so are Message entries that carry
 * streaming-token, progress-indicator or routing-result payloads. Each remaining entry is
 * converted to a component, given its entry properties, and spliced into the session's history
 * state flow at position entryCount. The entryIndexes map of key to list position is kept in step
 * with that flow. After every entry is handled, the session is marked READY, and one new random
 * UUID becomes the instrumentation bots session id, the session label and the session data's
 * sessionId.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Starts a new service agent session: replays the conversation history as components, marks the
 * session as ready and stores the new session id.
 */
internal suspend fun MIAWCoreConversationManager.startServiceAgentSession() {
    // The id is created up front but is only applied after the whole history has been replayed.
    val newSessionId = UUID.randomUUID()

    val agentsApiStartTimestamp = System.currentTimeMillis()

    val entries = getConversationHistory()
        .filter { entry ->
            entry.sender.roleType != ParticipantRoleType.System && !(
                entry.entryType == ConversationEntryType.Message && (
                    entry.payload is EntryPayload.StreamingTokenPayload ||
                        entry.payload is EntryPayload.ProgressIndicatorPayload ||
                        entry.payload is EntryPayload.RoutingResultPayload
                    )
                )
        }

    for (entry in entries) {
        // An entry that converts to null is skipped entirely, so it neither enters the history nor
        // sets the launcher alert.
        val conversationEntryComponent = convertConversationEntryToAgentforceComponent(entry) ?: continue

        val finalComponent = applyEntryProperties(conversationEntryComponent, entry)

        conversation?.sessionData?.let { sessionData ->
            val entryIndexMap = sessionData.entryIndexes
            // The key is the conversationEntryIdentifier property when that is a String, otherwise
            // the component name. When both are null, the component is not added to the history at
            // all.
            val entryKey = finalComponent.properties["conversationEntryIdentifier"] as? String ?: finalComponent.name
            if (entryKey != null) {
                // The entries in front of the list, up to entryCount, are history components.
                // Anything at entryCount or later stays behind them, so the new component is
                // always inserted just before that trailing part.
                sessionData.conversationHistoryStateFlow.update { current ->
                    val updated = current.toMutableList()
                    // An existing component for the same entry is removed before re-inserting it
                    val existingIndex = updated.indexOfFirst { component ->
                        val identifier = component.properties["conversationEntryIdentifier"] as? String
                        val name = component.name
                        (identifier != null && identifier == entryKey) || (name != null && name == entryKey)
                    }
                    // Worked example: the list is [A,B,C,X] with entryCount 3 and the new key is
                    // B. B is found at index 1 and removed, giving [A,C,X] with entryCount 2, and
                    // C is re-indexed to 1. B is then inserted at 2, giving [A,C,B,X], X is
                    // re-indexed to 3, B maps to 2 and entryCount goes back to 3.
                    if (existingIndex != -1) {
                        updated.removeAt(existingIndex)
                        // entryCount is only lowered when the removed component was inside the
                        // history part of the list, so a match among the trailing components
                        // leaves the count unchanged.
                        if (existingIndex < sessionData.entryCount) sessionData.entryCount--
                        // Only components after the removed position shift down; those before the
                        // insert index get their new indices from this loop.
                        for (index in existingIndex until sessionData.entryCount) {
                            // Positions with no component, or components with no usable key, are
                            // skipped instead of failing.
                            val component = updated.getOrNull(index) ?: continue
                            val key = component.properties["conversationEntryIdentifier"] as? String
                                ?: component.name
                                ?: continue
                            entryIndexMap[key] = index
                        }
                    }
                    updated.add(sessionData.entryCount, finalComponent)
                    // The insert pushes every later component up by one, so their map entries are
                    // rewritten. When the insert lands at the end of the list, this range is
                    // empty.
                    for (index in sessionData.entryCount + 1..updated.lastIndex) {
                        val component = updated[index]
                        val key = component.properties["conversationEntryIdentifier"] as? String ?: component.name
                        if (key != null) {
                            entryIndexMap[key] = index
                        }
                    }
                    // The map entry for the new component is written last, so it overrides any
                    // stale index the loops may have left for the same key.
                    entryIndexMap[entryKey] = sessionData.entryCount
                    sessionData.entryCount++
                    updated
                }
            }
        }

        // Update launcher state to "alert".
        conversation?.sessionData?.setLauncherState(AgentforceClientViewModel.LauncherState.NEW_MESSAGE_ALERT)
    }
    // READY is set even when the history is empty or every entry was filtered out.
    conversation?.sessionData?.setState(AgentforceClientViewModel.State.READY)

    // The same UUID string goes to the instrumentation helper, the session label and the session
    // data, so all three carry the same id.
    val uuidString = newSessionId.toString()
    AgentforceInstrumentationHelper.botsSessionId = uuidString
    conversation?.setSessionLabel(uuidString)
    conversation?.sessionData?.sessionId = uuidString
}
