/*
 * Holds the state of one agent conversation as pairs of fields: a MutableStateFlow that the
 * methods here write to, and a read-only StateFlow view of it for observers. The conversation
 * history list is kept in step with entryIndexes, which maps each entry's key to its position so
 * that upsertMessage can replace an entry in place. addConversationComponent and upsertMessage
 * both treat a trailing progress indicator specially: a new entry replaces it, and a second
 * indicator is never stacked on top of it. equals, hashCode and toString use the flow objects
 * themselves, not the values they currently hold.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel.LauncherState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel.RecommendedUtterancesState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel.ResponseGenerationState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel.State
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.miaw.data.MIAWPreChatForm

import io.livekit.android.room.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The no-argument primary constructor leaves every lateinit property unassigned, and reading any
 * of them, including through toString, equals or hashCode, then throws
 * UninitializedPropertyAccessException; only the AgentData constructor assigns them all.
 */
class AgentSessionData() {

    /**
     * A session of [agent] with an empty history, the LOADING state and a NEUTRAL launcher.
     */
    constructor(agent: AgentData) : this() {
        this.agent = agent
        // Each read-only view below is assigned the very same object as its mutable flow, so an
        // update made through a setter is seen by anyone collecting the view.
        entryIndexes = HashMap()
        conversationHistoryStateFlow = MutableStateFlow(emptyList())
        conversationHistory = conversationHistoryStateFlow
        stateFlow = MutableStateFlow(State.LOADING)
        state = stateFlow
        launcherStateFlow = MutableStateFlow(LauncherState.NEUTRAL)
        launcherState = launcherStateFlow
        // Recommended utterances start as Loaded with an empty list, not as a loading state, while
        // the overall session state starts as LOADING.
        recommendedUtterancesStateFlow = MutableStateFlow(RecommendedUtterancesState.Loaded(emptyList()))
        recommendedUtterancesState = recommendedUtterancesStateFlow
        generatingStateFlow = MutableStateFlow(ResponseGenerationState.ANALYSING)
        generatingState = generatingStateFlow
        voiceRoomStateFlow = MutableStateFlow(null)
        voiceRoom = voiceRoomStateFlow
        // This is the same value that setTypingIndicatorForMIAW falls back to when it is given
        // null.
        typingIndicatorForMIAWStateFlow = MutableStateFlow(EMPTY_TYPING_INDICATOR)
        typingIndicatorForMIAW = typingIndicatorForMIAWStateFlow
        queuePositionStateFlow = MutableStateFlow(null)
        queuePosition = queuePositionStateFlow
        estimatedWaitTimeStateFlow = MutableStateFlow(null)
        estimatedWaitTime = estimatedWaitTimeStateFlow
        isLiveAgentActiveStateFlow = MutableStateFlow(false)
        isLiveAgentActive = isLiveAgentActiveStateFlow
        participantsStateFlow = MutableStateFlow(emptyList())
        participants = participantsStateFlow
        dynamicMenuOptionsStateFlow = MutableStateFlow(emptyList())
        dynamicMenuOptions = dynamicMenuOptionsStateFlow
        errorBannerMessageStateFlow = MutableStateFlow(null)
        errorBannerMessage = errorBannerMessageStateFlow
        submittedPreChatDataStateFlow = MutableStateFlow(null)
        submittedPreChatData = submittedPreChatDataStateFlow
    }
    lateinit var agent: AgentData
    /**
     * Neither constructor sets this, so it stays null until a caller assigns it.
     */
    var sessionId: String? = null

    lateinit var conversationHistoryStateFlow: MutableStateFlow<List<AgentforceComponent>>
    lateinit var conversationHistory: StateFlow<List<AgentforceComponent>>

    lateinit var stateFlow: MutableStateFlow<State>
    lateinit var state: StateFlow<State>

    lateinit var launcherStateFlow: MutableStateFlow<LauncherState>
    lateinit var launcherState: StateFlow<LauncherState>

    lateinit var recommendedUtterancesStateFlow: MutableStateFlow<RecommendedUtterancesState>
    lateinit var recommendedUtterancesState: StateFlow<RecommendedUtterancesState>

    lateinit var generatingStateFlow: MutableStateFlow<ResponseGenerationState>
    lateinit var generatingState: StateFlow<ResponseGenerationState>

    lateinit var voiceRoomStateFlow: MutableStateFlow<Room?>
    lateinit var voiceRoom: StateFlow<Room?>

    lateinit var typingIndicatorForMIAWStateFlow: MutableStateFlow<String>
    lateinit var typingIndicatorForMIAW: StateFlow<String>

    lateinit var queuePositionStateFlow: MutableStateFlow<Int?>
    lateinit var queuePosition: StateFlow<Int?>

    lateinit var estimatedWaitTimeStateFlow: MutableStateFlow<Int?>
    lateinit var estimatedWaitTime: StateFlow<Int?>

    lateinit var isLiveAgentActiveStateFlow: MutableStateFlow<Boolean>
    lateinit var isLiveAgentActive: StateFlow<Boolean>

    lateinit var participantsStateFlow: MutableStateFlow<List<AgentforceParticipant>>
    lateinit var participants: StateFlow<List<AgentforceParticipant>>

    lateinit var dynamicMenuOptionsStateFlow: MutableStateFlow<List<DynamicMenuOption>>
    lateinit var dynamicMenuOptions: StateFlow<List<DynamicMenuOption>>

    lateinit var errorBannerMessageStateFlow: MutableStateFlow<String?>
    lateinit var errorBannerMessage: StateFlow<String?>

    lateinit var submittedPreChatDataStateFlow: MutableStateFlow<SubmittedPreChatData?>
    lateinit var submittedPreChatData: StateFlow<SubmittedPreChatData?>

    companion object {
        const val DEFAULT_ID: String = "DEFAULT"
        const val EMPTY_TYPING_INDICATOR: String = ""
    }

    /**
     * Position of each conversation entry in [conversationHistoryStateFlow], keyed by the entry's
     * identifier (or the component name when it has none). Kept in sync with the history.
     */
    lateinit var entryIndexes: HashMap<String, Int>

    var entryCount: Int = 0

    /**
     * update with a lambda that ignores the old value acts as a plain assignment; StateFlow drops
     * a value equal to the current one, so setting the same State twice notifies collectors only
     * once.
     */
    fun setState(newState: State) {
        stateFlow.update { newState }
    }

    fun setGeneratingState(newState: ResponseGenerationState) {
        generatingStateFlow.update { newState }
    }

    fun setLauncherState(newState: LauncherState) {
        launcherStateFlow.update { newState }
    }

    fun setTypingIndicatorForMIAW(newEventType: String?) {
        // The event type is trimmed, and null becomes EMPTY_TYPING_INDICATOR; for example " typing
        // " is stored as "typing".
        typingIndicatorForMIAWStateFlow.update { newEventType?.trim() ?: EMPTY_TYPING_INDICATOR }
    }

    /**
     * Adds [currentStep] to the conversation history. Unless [shouldKeepProgressIndicator] is true,
     * the last entry of the history is removed first. [entryIndexes] is updated along with the list.
     */
    fun addConversationComponent(currentStep: AgentforceComponent, shouldKeepProgressIndicator: Boolean) {
        conversationHistoryStateFlow.update {
            val newHistory = conversationHistoryStateFlow.value.toMutableList()
            // Drop the last entry unless it should be kept.
            if (newHistory.isNotEmpty() && !shouldKeepProgressIndicator) {
                // removeLast both shortens the list and returns the dropped entry, so its key is
                // removed from entryIndexes and no longer points past the end of the list.
                removeEntryIndex(newHistory.removeLast())
            }

            // Don't add a progress indicator directly after another progress indicator.
            if (newHistory.lastOrNull()?.properties?.get("messageType") != MessageType.PROGRESSINDICATOR.definition ||
                currentStep.properties["messageType"] != MessageType.PROGRESSINDICATOR.definition
            ) {
                // An entry is skipped only when both the current last entry and currentStep are
                // progress indicators. For example, with history [msg, progress] and a new
                // progress step, keeping the indicator gives no change, while dropping it gives
                // [msg, progress] again with the new indicator recorded at index 1.
                newHistory.add(currentStep)
                // The new entry's key is recorded at lastIndex, which is the position it was just
                // appended at; an existing key is overwritten with this position.
                putEntryIndex(currentStep, newHistory.lastIndex)
            }

            // The returned list becomes the new history value.
            newHistory
        }
    }

    /**
     * The key is the "conversationEntryIdentifier" property when that property is a String, and
     * otherwise the component name; if both are null, nothing is stored.
     */
    fun putEntryIndex(component: AgentforceComponent, position: Int) {
        (component.properties["conversationEntryIdentifier"] as? String ?: component.name)?.let {
            entryIndexes[it] = position
        }
    }

    /**
     * This uses the same key rule as putEntryIndex, and a component that has no key, or whose key
     * was never stored, leaves the map unchanged.
     */
    fun removeEntryIndex(component: AgentforceComponent) {
        (component.properties["conversationEntryIdentifier"] as? String ?: component.name)?.let {
            entryIndexes.remove(it)
        }
    }

    /**
     * Replaces the entry stored under [message]'s key in place, or adds it when there is none.
     * A new entry replaces a trailing progress indicator.
     */
    fun upsertMessage(message: AgentforceComponent, fire: Boolean) {
        // The key is built the same way as in putEntryIndex, so it finds the position that
        // addConversationComponent recorded.
        val key = message.properties["conversationEntryIdentifier"] as? String ?: message.name
        val index = key?.let { entryIndexes[it] }
        // The size check makes a stale position take the append branch instead of writing out of
        // range; for example, an index of 3 with a history of 2 entries is treated as new.
        if (index != null && index < conversationHistoryStateFlow.value.size) {
            // Replacing an element keeps the list length and every position unchanged, so
            // entryIndexes needs no update here.
            conversationHistoryStateFlow.update { history ->
                history.toMutableList().also { it[index] = message }
            }
        } else {
            val last = conversationHistoryStateFlow.value.lastOrNull()
            val lastIsProgress = last?.properties?.get("messageType") == MessageType.PROGRESSINDICATOR.definition
            // The keep flag is the inverse of lastIsProgress, so a trailing progress indicator is
            // dropped and replaced: [a, progress] plus b gives [a, b], while [a] plus b gives [a,
            // b] with a kept.
            addConversationComponent(message, !lastIsProgress)
        }
    }

    fun setRecommendedUtterances(newRecommendedUtterances: RecommendedUtterancesState) {
        recommendedUtterancesStateFlow.update { newRecommendedUtterances }
    }

    /**
     * Container for a tuple of (Agents formData Map, MIAWPreChatForm object)
     */
    class SubmittedPreChatData {
        /**
         * Both fields must be assigned before equals, hashCode or toString is called, since each
         * of them reads both fields.
         */
        lateinit var formData: Map<String, Any>
        lateinit var formDefinition: MIAWPreChatForm

        /**
         * Two instances are equal when both their form data maps and their form definitions are
         * equal, regardless of identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SubmittedPreChatData) return false

            return formData == other.formData &&
                formDefinition == other.formDefinition
        }

        override fun hashCode(): Int {
            // The two field hashes are combined with the usual multiplier of 31, which is
            // consistent with equals.
            var result = formData.hashCode()
            result = 31 * result + formDefinition.hashCode()
            return result
        }

        override fun toString(): String {
            return "SubmittedPreChatData(formData=$formData, formDefinition=$formDefinition)"
        }
    }

    /**
     * Each pair is printed twice, once as the mutable flow and once as the view, and both refer to
     * the same object.
     */
    override fun toString(): String {
        return "AgentSessionData(" +
            "agent=$agent, " +
            "sessionId=$sessionId, " +
            "_conversationHistory=$conversationHistoryStateFlow, " +
            "conversationHistory=$conversationHistory, " +
            "_state=$stateFlow, " +
            "state=$state, " +
            "_launcherState=$launcherStateFlow, " +
            "launcherState=$launcherState, " +
            "_recommendedUtterances=$recommendedUtterancesStateFlow, " +
            "recommendedUtterancesState=$recommendedUtterancesState, " +
            "_generatingState=$generatingStateFlow, " +
            "generatingState=$generatingState, " +
            "_voiceRoom=$voiceRoomStateFlow, " +
            "voiceRoom=$voiceRoom, " +
            "_typingIndicatorForMIAW=$typingIndicatorForMIAWStateFlow, " +
            "typingIndicatorForMIAW=$typingIndicatorForMIAW, " +
            "_queuePosition=$queuePositionStateFlow, " +
            "queuePosition=$queuePosition, " +
            "_estimatedWaitTime=$estimatedWaitTimeStateFlow, " +
            "estimatedWaitTime=$estimatedWaitTime, " +
            "_isLiveAgentActive=$isLiveAgentActiveStateFlow, " +
            "isLiveAgentActive=$isLiveAgentActive, " +
            "_participants=$participantsStateFlow, " +
            "participants=$participants, " +
            "_dynamicMenuOptions=$dynamicMenuOptionsStateFlow, " +
            "dynamicMenuOptions=$dynamicMenuOptions, " +
            "_errorBannerMessage=$errorBannerMessageStateFlow, " +
            "errorBannerMessage=$errorBannerMessage, " +
            "_submittedPreChatData=$submittedPreChatDataStateFlow, " +
            "submittedPreChatData=$submittedPreChatData" +
            ")"
    }

    override fun hashCode(): Int {
        var result = agent.hashCode()
        // A null sessionId contributes 0.
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        // These are the hashes of the flow objects rather than of their current values, matching
        // the comparison that equals makes.
        result = 31 * result + conversationHistoryStateFlow.hashCode()
        result = 31 * result + conversationHistory.hashCode()
        result = 31 * result + stateFlow.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + launcherStateFlow.hashCode()
        result = 31 * result + launcherState.hashCode()
        result = 31 * result + recommendedUtterancesStateFlow.hashCode()
        result = 31 * result + recommendedUtterancesState.hashCode()
        result = 31 * result + generatingStateFlow.hashCode()
        result = 31 * result + generatingState.hashCode()
        result = 31 * result + voiceRoomStateFlow.hashCode()
        result = 31 * result + voiceRoom.hashCode()
        result = 31 * result + typingIndicatorForMIAWStateFlow.hashCode()
        result = 31 * result + typingIndicatorForMIAW.hashCode()
        result = 31 * result + queuePositionStateFlow.hashCode()
        result = 31 * result + queuePosition.hashCode()
        result = 31 * result + estimatedWaitTimeStateFlow.hashCode()
        result = 31 * result + estimatedWaitTime.hashCode()
        result = 31 * result + isLiveAgentActiveStateFlow.hashCode()
        result = 31 * result + isLiveAgentActive.hashCode()
        result = 31 * result + participantsStateFlow.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + dynamicMenuOptionsStateFlow.hashCode()
        result = 31 * result + dynamicMenuOptions.hashCode()
        result = 31 * result + errorBannerMessageStateFlow.hashCode()
        result = 31 * result + errorBannerMessage.hashCode()
        result = 31 * result + submittedPreChatDataStateFlow.hashCode()
        result = 31 * result + submittedPreChatData.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AgentSessionData) return false

        // Every flow is compared with the other instance's flow object, so two sessions whose
        // flows hold equal values can still be unequal if they hold different flow instances.
        val agentDataEquals = agent == other.agent &&
            sessionId == other.sessionId &&
            conversationHistoryStateFlow == other.conversationHistoryStateFlow &&
            conversationHistory == other.conversationHistory &&
            stateFlow == other.stateFlow &&
            state == other.state &&
            launcherStateFlow == other.launcherStateFlow &&
            launcherState == other.launcherState &&
            recommendedUtterancesStateFlow == other.recommendedUtterancesStateFlow &&
            recommendedUtterancesState == other.recommendedUtterancesState &&
            generatingStateFlow == other.generatingStateFlow &&
            generatingState == other.generatingState &&
            voiceRoomStateFlow == other.voiceRoomStateFlow &&
            voiceRoom == other.voiceRoom &&
            typingIndicatorForMIAWStateFlow == other.typingIndicatorForMIAWStateFlow &&
            typingIndicatorForMIAW == other.typingIndicatorForMIAW &&
            queuePositionStateFlow == other.queuePositionStateFlow &&
            queuePosition == other.queuePosition &&
            estimatedWaitTimeStateFlow == other.estimatedWaitTimeStateFlow &&
            estimatedWaitTime == other.estimatedWaitTime &&
            isLiveAgentActiveStateFlow == other.isLiveAgentActiveStateFlow &&
            isLiveAgentActive == other.isLiveAgentActive &&
            participantsStateFlow == other.participantsStateFlow &&
            participants == other.participants &&
            dynamicMenuOptionsStateFlow == other.dynamicMenuOptionsStateFlow &&
            dynamicMenuOptions == other.dynamicMenuOptions &&
            errorBannerMessageStateFlow == other.errorBannerMessageStateFlow &&
            errorBannerMessage == other.errorBannerMessage &&
            submittedPreChatDataStateFlow == other.submittedPreChatDataStateFlow &&
            submittedPreChatData == other.submittedPreChatData

        return agentDataEquals
    }
}
