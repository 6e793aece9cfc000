/*
 * Continuation for sendTypingIndicator, which takes only the conversation. On resume it records
 * the result, flags label and re-enters the function with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.salesforce.android.agentforcesdkimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendTypingIndicatorContinuation(
    private val conversation: AgentforceConversation,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var spilledLocal: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The or with Int.MIN_VALUE leaves the lower bits intact, so label 1 becomes Int.MIN_VALUE
        // + 1.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes its own state machine
        val entryPoint = AgentforceConversation::sendTypingIndicator
            as (AgentforceConversation, Continuation<Any?>) -> Any?
        return entryPoint(conversation, this)
    }
}
