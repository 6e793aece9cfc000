/*
 * Bootstraps the agent client once by fetching the available agents, then keeps a map of
 * conversations keyed by agent id and label in step with agent and label changes. handleBootstrap
 * runs ensureGlobalClientBootstrap unless the flag is already set, and reports the outcome on the
 * main dispatcher. The bootstrap fetches agent info on the IO dispatcher, checks that it holds a
 * usable agent, stores the agent list and sets the flag under bootstrapLock. It then moves
 * conversations whose agent is "DEFAULT" or no longer listed onto a resolved agent. The lateinit
 * fields must be assigned before any of these run.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationService
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceConnectionInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotContextVariable
import com.salesforce.android.mobile.interfaces.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CallbackAdapter2

class ConversationProvider {
    lateinit var conversationService: ConversationService
    lateinit var configuration: AgentforceConfiguration
    lateinit var instrumentationHandler: AgentforceInstrumentationHandler
    /**
     * Keyed by buildConversationKey, so one conversation appears under one "agentId:label" entry
     * that must be rewritten whenever its agent id or label changes.
     */
    lateinit var conversations: HashMap<String, AgentforceConversation>
    /**
     * Null until a bootstrap succeeds; afterwards it is a list, possibly empty.
     */
    var agents: List<AgentData>? = null
    var bootstrapped: Boolean = false
    /**
     * Guards reads and writes of bootstrapped inside ensureGlobalClientBootstrap.
     */
    val bootstrapLock = Any()
    var bootstrapJob: CallbackAdapter2? = null
    var logger: Logger? = null

    /**
     * Re-keys a conversation whose label changed from [oldLabel] to its current one.
     */
    val onConversationEvent: (AgentforceConversation, String?) -> Unit = { conversation, oldLabel ->
        val agentId = conversation.sessionId ?: "DEFAULT"
        conversations.remove(buildConversationKey(agentId, oldLabel))
        conversations[buildConversationKey(agentId, conversation.sessionLabelFlow.value)] = conversation
    }

    /**
     * Both callbacks run on Dispatchers.Main; any Throwable from the bootstrap is logged and
     * handed to onError rather than rethrown.
     */
    suspend fun handleBootstrap(onSuccess: suspend () -> Unit = {}, onError: (Throwable) -> Unit) {
        if (bootstrapped) {
            withContext(Dispatchers.Main) {
                onSuccess.invoke()
            }
        } else {
            try {
                ensureGlobalClientBootstrap()
                withContext(Dispatchers.Main) {
                    onSuccess.invoke()
                }
            } catch (e: Throwable) {
                logger?.e("Failed to bootstrap the agentforce client", e)
                withContext(Dispatchers.Main) {
                    onError.invoke(e)
                }
            }
        }
    }

    private suspend fun ensureGlobalClientBootstrap() {
        val startTime = System.currentTimeMillis()
        // If an earlier call has finished, only the instrumentation event is sent and no agent
        // request is made.
        synchronized(bootstrapLock) {
            if (bootstrapped) {
                AgentforceInstrumentationHelper.dispatchEvent(
                    instrumentationHandler,
                    AgentforceInstrumentationEvent.AgentforceBootstrapEvent(eventInfo = EventInfo(startTime = startTime))
                )
                return
            }
        }
        withContext(Dispatchers.IO) {
            // The multi-agent path passes the "currentAppName" context variable when it is a
            // String, otherwise an empty string; the other path throws if the bots API returns
            // null.
            val agentInfoResult = if (AgentforceClient.featureFlagSettings.enableMultiAgent) {
                conversationService.serviceProvider.getAvailableAgents(
                    appDefaultUrl = (conversationService.contextManager.buildContextVariables()["currentAppName"]?.value as? String).orEmpty(),
                    accept = emptyList()
                )
            } else {
                conversationService.botsApi.getAgents(conversationService.state)
                    ?: throw IllegalStateException("No agent info response.")
            }

            val agentInfoResponse: AgentforceIdResponse = agentInfoResult
            val botId: String? = agentInfoResponse.botId
            val agentIds: List<AgentData>? = agentInfoResponse.agents
            // Passes if botId is non-blank, or if some agent is successful with a non-blank id;
            // botId null with agents [{isSuccess=true, agentId=""}] throws.
            if (botId.isNullOrBlank() && !agentIds.orEmpty().any { it.isSuccess && !it.agentId.isNullOrBlank() }) {
                throw IllegalStateException("No active agents available from agent info response.")
            }
            agents = agentInfoResponse.agents.orEmpty()

            val connectionInfo = AgentforceConnectionInfo(
                targetRegion = agentInfoResponse.targetRegion,
                tenantGuid = agentInfoResponse.tenantGuid,
                apiEndpoint = agentInfoResponse.apiEndpoint,
                sfapUrl = agentInfoResponse.sfapUrl
            )
            // Set only after validation passes, so a failed attempt leaves the flag false and the
            // next handleBootstrap tries again.
            synchronized(bootstrapLock) { bootstrapped = true }
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceBootstrapEvent(eventInfo = EventInfo(startTime = startTime))
            )
            Unit
        }
        withContext(Dispatchers.Main) {
            // Iterates a copy because updateConversationAgent adds and removes map entries while
            // the loop runs.
            conversations.values.toList().forEach { conversation ->
                // Conversations bound to an agent that is still available (or with no agent list) stay as they are
                if (conversation.sessionId != "DEFAULT" && agents?.any { it.agentId == conversation.sessionId } != false) {
                    return@forEach
                }
                updateConversationAgent(conversation  = conversation, agentId = null)
            }
        }
    }

    /**
     * Resolves the target agent in order: the given agentId, the first default agent, the first
     * successful agent, then the current sessionId.
     */
    internal fun updateConversationAgent(conversation: AgentforceConversation, agentId: String? = null) {
        val conversations = this.conversations
        val targetAgentId = agentId ?: agents?.firstOrNull { it.isDefault == true }?.agentId
            ?: agents?.firstOrNull { it.isSuccess == true }?.agentId
            ?: conversation.sessionId

        // Create AgentData object from agent_id
        val agentData = agents?.firstOrNull { it.agentId == targetAgentId }
            ?: AgentData(
                agentId = targetAgentId ?: "DEFAULT",
                isSuccess = true
            )

        // Update the conversation's agent property
        val oldSessionLabel = conversation.sessionId
        val labelFlow = conversation.sessionLabelFlow
        if (oldSessionLabel != targetAgentId) {
            // The old key is computed before sessionId changes, since both keys are derived from
            // it.
            val key = buildConversationKey(oldSessionLabel ?: "DEFAULT", labelFlow.value)
            conversation.sessionId = targetAgentId

            // Update the agent in the session data
            conversation.sessionData.agent = agentData
            // The manager is fetched again after the agent change so it reflects the new session
            // data.
            conversation.conversationManager = conversation.conversationService.getConversationManager(conversation)

            // Also update the hashmap key if needed
            val newKey = buildConversationKey(targetAgentId ?: "DEFAULT", labelFlow.value)
            // The entry moves to the new key and the old one is removed, e.g. "DEFAULT:auto"
            // becomes "a1:auto".
            conversations[newKey] = conversation
            conversations.remove(key)

            logger?.info("Updated conversation agent from ${oldSessionLabel} to $targetAgentId")
        }
    }
    companion object {
        /**
         * A null label becomes "auto": ("a1", null) gives "a1:auto" and ("a1", "x") gives "a1:x".
         */
        fun buildConversationKey(agentId: String, label: String?): String {
            return if (label != null) {
                "$agentId:${label}"
            } else {
                "$agentId:auto"
            }
        }
    }
}
