package com.stripe.transaction.coordinator

import com.stripe.transaction.TransactionStateSummary
import kotlin.time.Duration

/**
 * Interface for updating transaction state summary.
 */
internal interface SummaryStateUpdater {
    /**
     * Whether we are in the middle of pausing, but have not yet updated the summary to show the
     * pause state
     */
    val isPausing: Boolean

    /**
     * If a summary has been set up to eventually transition to the idle state after some delay
     */
    val isPendingTransitionToEmpty: Boolean

    /**
     * Defaults declared here apply to every implementation, because Kotlin overrides cannot
     * declare their own default arguments.
     */
    fun update(
        state: TransactionStateSummary,
        force: Boolean = false,
        pauseEmitStateDuration: Duration? = null,
    )
}
