/*
 * Sends transaction state summaries to a LegacySummaryStateUpdater, either through a given
 * function or through a TransactionRepository's updateState. It also cancels any pending state
 * pause synchronously.
 */
package com.stripe.transaction

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.transaction.coordinator.LegacySummaryStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking

internal class DefaultLegacySummaryStateUpdater(
    updateState: (TransactionStateSummary) -> Unit,
    scope: CoroutineScope,
    loggerFactory: LoggerFactory
) : LegacySummaryStateUpdater(updateState, scope, loggerFactory) {

    /**
     * Binds the state updates to the repository's updateState method.
     */
    constructor(
        transactionRepository: TransactionRepository,
        scope: CoroutineScope,
        loggerFactory: LoggerFactory
    ) : this(
        updateState = transactionRepository::updateState,
        scope = scope,
        loggerFactory = loggerFactory
    )

    override fun cancelPause() {
        statePause?.let {
            if (it.isActive) {
                // Blocks the caller until the pause job has finished cancelling, so it is done
                // before the reference is dropped.
                runBlocking {
                    it.cancelAndJoin()
                }
            }
            // Cleared even when the job was already inactive, so a repeat call does nothing.
            statePause = null
        }
    }
}
