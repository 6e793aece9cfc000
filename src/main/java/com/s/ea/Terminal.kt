package com.s.ea

import com.galvevik.flow.TerminationReason
import com.galvevik.timer.TimeoutHandle
import com.s.flow.StepChain
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * What a flow step sees of the running kernel flow: the transaction's data, the state its provider
 * built for the current steps, and the ways to move the flow on.
 */
interface Terminal<S> {
    val processingData: ProcessingData

    val transactionData: TransactionData

    val config: ReaderConfiguration

    val state: S

    /** Goes on with the next step. */
    fun proceed()

    /** Ends the current steps; the flow that ran them goes on. */
    fun complete()

    /** Leaves this path for the flow's fallback path. */
    fun fallback()

    fun abort()

    fun terminate(reason: TerminationReason, message: UiRequest.MessageIdentifier? = null)

    /** Runs the steps on the state the provider builds from this terminal. */
    fun run(provider: ConfigProvider<*>, steps: StepChain<*>)

    fun startTimer(timeoutMs: Long, onTimeout: () -> Unit): TimeoutHandle<Unit>

    fun finishWait()

    fun decline()

    fun goOnline()

    fun declineOnPidLimit()

    fun switchInterface()

    fun showUiRequest(request: UiRequest)

    fun tryAgain(type: TryAgainOutcomeType)
}
