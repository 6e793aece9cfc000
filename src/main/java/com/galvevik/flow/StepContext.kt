package com.galvevik.flow

import com.galvevik.timer.TimeoutHandle
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/** What a flow step sees of the running flow: its input and the ways to move the flow on. */
interface StepContext<D> {
    fun stepData(): D

    /** Goes on with the next step. */
    fun proceed()

    /** Leaves this path for the flow's fallback path. */
    fun fallback()

    fun abort()

    fun terminate(reason: TerminationReason, message: UiRequest.MessageIdentifier? = null)

    fun startTimer(timeoutMs: Long, onTimeout: () -> Unit): TimeoutHandle<Unit>

    fun showUiRequest(request: UiRequest)

    fun finishWait()
}
