/*
 * Merges one incoming core-client conversation entry into the session's published history list,
 * then updates session and launcher state and maps the message content to a text and type. The
 * merge is an optimistic retry loop: it reads the current list from the state flow, builds a
 * modified copy, and publishes it with compareAndSet. If another writer changed the list first, it
 * starts again from a fresh read. The shared entryIndexes map is changed only after a successful
 * publish, so a failed attempt leaves the map untouched.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

internal suspend fun MIAWCoreConversationManager.handleCoreClientEventEntry(entry: ConversationEntry) {
    // When conversion yields null, the whole function does nothing, and neither session state nor
    // launcher state is touched.
    val agentforceComponent = convertConversationEntryToAgentforceComponent(entry)

    agentforceComponent?.let { comp ->
        val componentToStore = applyEntryProperties(comp, entry)
        val messageType: String = componentToStore.getPropertyOrDefault("messageType", default = "")

        // Index bookkeeping to prevent duplicates by miawEntryTimestamp or stable ID
        conversation?.sessionData?.let { sd ->
            val entryIndexes = sd.entryIndexes
            // The bookkeeping key prefers conversationEntryIdentifier and falls back to the
            // component name. If both are null, the entry is never added to the history list,
            // although the state updates below still run.
            val entryIdKey = (componentToStore.properties["conversationEntryIdentifier"] as? String)
                ?: componentToStore.name
            entryIdKey?.let { stableId ->
                val miawTsMs = (componentToStore.properties["miawEntryTimestamp"] as? String)?.toLongOrNull() ?: 0L
                // Each pass reads the latest list, so a retry rebuilds its changes against
                // whatever another writer published.
                while (true) {
                    val currentList = sd.conversationHistoryStateFlow.value
                    // The edits go into a copy so that currentList stays the exact value that
                    // compareAndSet expects.
                    val updatedList = currentList.toMutableList()
                    var replaceIndex = -1
                    // Index changes are collected here and applied only once the list is published.
                    val pendingIndexUpdates = mutableListOf<() -> Unit>()
                    // The list is searched only when the key is already in the map; an unknown key
                    // always goes to the append path, even if a list item has the same timestamp.
                    if (entryIndexes.containsKey(stableId)) {
                        for (i in updatedList.indices) {
                            val candidate = updatedList[i]
                            val candId = candidate.properties["conversationEntryIdentifier"] as? String
                            val name = candidate.name
                            val ts = (candidate.properties["miawEntryTimestamp"] as? String)?.toLongOrNull()
                            // An item matches by id when its identifier equals the key, or when
                            // its name equals the incoming identifier. For example, an item named
                            // "X" with no identifier matches an incoming entry whose identifier is
                            // "X".
                            val idMatch = (candId != null && stableId == candId) ||
                                    (name != null && componentToStore.properties["conversationEntryIdentifier"] != null && name == componentToStore.properties["conversationEntryIdentifier"] as? String)
                            // Timestamp matching needs a positive value: incoming 1234 matches an
                            // item whose timestamp parses to 1234, while 0 never matches.
                            val tsMatch = miawTsMs > 0 && ts == miawTsMs
                            if (idMatch || tsMatch) {
                                // The first matching position wins, and later duplicates stay in
                                // the list.
                                replaceIndex = i
                                break
                            }
                        }
                    }

                    if (replaceIndex != -1) {
                        val existing = updatedList[replaceIndex]
                        // For example, an item keyed by name "A" that an entry with identifier "B"
                        // matches by timestamp is replaced: "A" leaves the map and "B" points at
                        // that index.
                        val oldId = (existing.properties["conversationEntryIdentifier"] as? String) ?: existing.name
                        if (oldId != null && oldId != stableId) {
                            pendingIndexUpdates.add { entryIndexes.remove(oldId) }
                        }
                        updatedList[replaceIndex] = componentToStore.copy()
                        val index = replaceIndex
                        pendingIndexUpdates.add { entryIndexes[stableId] = index }
                    } else {
                        // On the append path, a trailing progress indicator or a trailing item
                        // with the same name is dropped, so the new entry takes its place instead
                        // of stacking after it.
                        if (updatedList.isNotEmpty()) {
                            val last = updatedList.lastOrNull()
                            val isIndicator = last?.name?.startsWith("CopilotResponse_ProgressIndicator_") == true ||
                                    last?.properties?.get("messageType")?.toString() == MessageType.PROGRESSINDICATOR.definition
                            val agentforceConfig: AgentforceMode.FullConfig? = AgentforceClient.fullConfig
                            // When both names are null this also counts as the same name, so the
                            // last item is removed.
                            val isSameName = componentToStore.name == last?.name
                            if ((isIndicator || isSameName) && last != null) {
                                val removed = updatedList.removeAt(updatedList.lastIndex)
                                // The removed item's index entry is cleared only after publishing,
                                // like every other map change.
                                pendingIndexUpdates.add { sd.removeEntryIndex(removed) }
                            }
                        }
                        updatedList.add(componentToStore)
                        // The index is taken after any removal. For example, a list of three
                        // ending in an indicator shrinks to two, and the new entry lands at index
                        // 2.
                        val newIndex = updatedList.lastIndex
                        pendingIndexUpdates.add { entryIndexes[stableId] = newIndex }
                    }

                    // This fails when another writer replaced the list since the read at the top
                    // of the loop, and the loop then repeats.
                    val publish = sd.conversationHistoryStateFlow.compareAndSet(expect = currentList, update = updatedList)
                    if (publish) {
                        // The updates run in the order they were queued, so an old key is removed
                        // before the new key is set.
                        pendingIndexUpdates.forEach { it() }
                        break
                    }
                }
            }
        }

        // Keep state as ready
        conversation?.sessionData?.setState(AgentforceClientViewModel.State.READY)

        // Update launcher state based on message type
        val launcherState = if (messageType == MessageType.PROGRESSINDICATOR.definition) {
            AgentforceClientViewModel.LauncherState.LOADING
        } else {
            AgentforceClientViewModel.LauncherState.NEW_MESSAGE_ALERT
        }
        // The launcher shows loading only for progress-indicator entries; every other message type
        // raises the new-message alert.
        conversation?.sessionData?.setLauncherState(launcherState)

        // Build an AgentforceMessage from the entry's message content
        if (entry.entryType == ConversationEntryType.Message && entry.payload is EntryPayload.MessagePayload) {
            conversation?.let { _ ->
                val payload = entry.payload as? EntryPayload.MessagePayload
                if (payload != null) {
                    val abstract = payload.abstractMessage
                    // Each content format becomes a pair of display text and message type.
                    // Carousels carry no text, and forms become CONFIRM when a confirm part exists
                    // and INQUIRE otherwise. Formats not listed give null, and no message is built
                    // for them.
                    val mapped: Pair<String?, String>? = when (val content = abstract.content) {
                        is StaticContentFormat.TextFormat -> Pair<String?, String>(
                            content.text,
                            MessageType.INFORM.definition
                        )
                        is StaticContentFormat.ExperienceTypeFormat -> Pair<String?, String>(
                            content.message,
                            MessageType.INFORM.definition
                        )
                        is StaticContentFormat.AttachmentsFormat -> {
                            // Only the first attachment's name is used, and it is null when there
                            // are no attachments.
                            val firstName = content.attachments.firstOrNull()?.name
                            Pair<String?, String>(
                                firstName,
                                MessageType.INFORM.definition
                            )
                        }
                        is StaticContentFormat.RichLinkFormat -> Pair<String?, String>(
                            content.linkItem.titleItem.title,
                            MessageType.INFORM.definition
                        )
                        is StaticContentFormat.WebViewFormat -> Pair<String?, String>(
                            content.title.title,
                            MessageType.INFORM.definition
                        )
                        is com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.DisplayableOptionsFormat -> Pair<String?, String>(
                            content.text,
                            MessageType.INFORM.definition
                        )
                        is com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.QuickRepliesFormat -> Pair<String?, String>(
                            content.text,
                            MessageType.INFORM.definition
                        )
                        is com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.CarouselFormat -> Pair<String?, String>(
                            null,
                            MessageType.INFORM.definition
                        )
                        is com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> Pair<String?, String>(
                            content.selectedOptions.firstOrNull()?.value,
                            MessageType.INFORM.definition
                        )
                        is com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.ExperienceTypeFormat -> Pair<String?, String>(
                            content.message,
                            if (content.confirm != null) MessageType.CONFIRM.definition else MessageType.INQUIRE.definition
                        )
                        else -> null
                    }
                    // The message takes the entry's identifier and timestamp; its text may be
                    // null, as for carousels or empty attachment and selection lists.
                    if (mapped != null) {
                        val (messageText, messageDefinition) = mapped
                        AgentforceMessage(
                            id = entry.identifier,
                            message = messageText,
                            type = messageDefinition,
                            timeStamp = entry.timestamp
                        )
                    }
                }
            }
        }
    }
}
