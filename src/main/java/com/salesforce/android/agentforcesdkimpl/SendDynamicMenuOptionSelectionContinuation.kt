/*
 * Continuation for sendDynamicMenuOptionSelection. It keeps the last result, a step label and
 * dynamicMenuInput, and on resume re-enters that function with null for both arguments and itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.salesforce.android.agentforcesdkimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendDynamicMenuOptionSelectionContinuation(
    private val conversation: AgentforceConversation,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var dynamicMenuInput: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // result.value is an internal field of kotlin.Result, readable because of the file's
        // visibility suppressions.
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes its own state machine
        val entryPoint = AgentforceConversation::sendDynamicMenuOptionSelection
            as (AgentforceConversation, Any?, Any?, Continuation<Any?>) -> Any?
        return entryPoint(conversation, null, null, this)
    }
}
