package com.s.ea

import com.s.flow.StepChain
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

    val state: S

    /** Goes on with the next step. */
    fun proceed()

    /** Ends the current steps; the flow that ran them goes on. */
    fun complete()

    fun abort()

    /** Runs the steps on the state the provider builds from this terminal. */
    fun run(provider: ConfigProvider<*>, steps: StepChain<*>)

    fun decline()

    fun goOnline()

    fun declineOnPidLimit()

    fun switchInterface()

    fun showUiRequest(request: UiRequest)

    fun tryAgain(type: TryAgainOutcomeType)
}
