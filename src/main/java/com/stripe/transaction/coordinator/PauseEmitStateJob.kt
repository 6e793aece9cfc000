package com.stripe.transaction.coordinator

import kotlinx.coroutines.delay

/**
 * Waits for configured duration, then sets shouldPauseEmitState to false and emits latest emitState.
 *
 * @param duration duration to pause in millis.
 */
internal suspend fun DefaultSummaryStateUpdater.pauseEmitStateJob(
    duration: Long,
) {
    // delay is cancellable; cancelling here leaves shouldPauseEmitState true and emits nothing.
    delay(duration)

    logger.d("End pause emit state and emit latest state", "state" to stateToEmit::class.simpleName)
    shouldPauseEmitState.value = false
    emitState()
}
