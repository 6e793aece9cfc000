/*
 * Publishes reported reset reasons on a shared flow. Each report emits in its own launched
 * coroutine, so the call returns at once; with no replay, reasons reported while nothing collects
 * are lost.
 */
package com.stripe.firmware.resetreason

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DefaultResetReasonRepository(
    private val scope: CoroutineScope,
) : ResetReasonRepository {
    private val _resetReasonFlow = MutableSharedFlow<ResetReason>()
    override val resetReasonFlow: Flow<ResetReason> = _resetReasonFlow

    override fun reportResetReason(resetReason: ResetReason) {
        scope.launch {
            _resetReasonFlow.emit(resetReason)
        }
    }
}
