/*
 * Holds the saved locals of a suspended sendConversationMessage call. When resumed, it calls that
 * function again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.salesforce.android.agentforcesdkimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendConversationMessageContinuation(
    private val conversation: AgentforceConversation,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var spilledInt: Int = 0
    /**
     * message, messageAttachment and attachmentFile keep the call's arguments across suspension,
     * since the re-entry below passes null for all four arguments.
     */
    var message: Any? = null
    var messageAttachment: Any? = null
    var attachmentFile: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets only the sign bit and keeps the lower bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes its own state machine
        val entryPoint = AgentforceConversation::sendConversationMessage
            as (AgentforceConversation, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?
        return entryPoint(
            conversation,
            null,
            null,
            null,
            null,
            this,
        )
    }
}
