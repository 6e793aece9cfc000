package com.stripe.transaction.coordinator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits for configured duration, then applies nextState and emits it.
 *
 * If the scope is no longer active after the pause, the state is not applied.
 *
 * @param duration duration to pause in millis.
 */
internal suspend fun CoroutineScope.pauseStateJob(
    duration: Long,
    updater: LegacySummaryStateUpdater
) {
    // Cancellation during delay throws and skips the rest; the isActive check covers cancellation
    // that lands just after delay returns.
    delay(duration)
    if (isActive) {
        updater.logger.d(
            "End pause emit state and emit latest state",
            "state" to updater.nextState::class.simpleName
        )
        updater.applyState()
    }
    updater.logger.d("Pause emit state job finished")
}
