package com.salesforce.android.agentforcesdkvoice.telecom

import androidx.core.telecom.CallControlScope
import kotlinx.coroutines.launch

/**
 * Invoked with the [CallControlScope] of an added call; launches the coroutines that
 * handle the call described by [callInfo].
 */
internal class CallControlLauncher : (CallControlScope) -> Unit {
    /**
     * Must be assigned before invoke runs, or the lateinit read throws.
     */
    lateinit var callInfo: EmployeeAgentCallInfo

    override fun invoke(callControlScope: CallControlScope) {
        val callControlWeakReference = callInfo

        // Call state and call events are observed in separate coroutines so neither blocks the
        // other.
        callControlScope.launch {
            observeCallState(callControlWeakReference, callControlScope)
        }

        callControlScope.launch {
            observeCallEvents(callControlWeakReference, callControlScope)
        }
    }
}
