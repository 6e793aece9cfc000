/*
 * Switches standby mode on or off by publishing a transitional state, running every toggle use
 * case concurrently, then publishing the final state. Both public methods launch work on the
 * injected scope and dispatcher and return at once, so callers see progress only through the
 * states emitted to uiEventFlow. Nothing here serializes overlapping enable and disable calls.
 */
package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StandbyModeManager internal constructor(
    serverSyncToggleUseCase: StandbyModeServerSyncToggleUseCase,
    locationToggleUseCase: StandbyModeLocationToggleUseCase,
    lockScreenNotificationToggleUseCase: StandbyModeLockScreenNotificationToggleUseCase,
    private val uiEventFlow: StandbyModeUiEventFlow,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Use cases toggled together; each one runs concurrently in its own [async] block.
     */
    private val toggleUseCases: List<StandbyModeToggleUseCase> = listOf(locationToggleUseCase, serverSyncToggleUseCase, lockScreenNotificationToggleUseCase)

    fun enableStandbyMode() {
        logger.i("Enable standby mode")
        scope.launch(dispatcher) {
            uiEventFlow.mutableState.tryEmit(StandbyModeState.Enabling)

            // Under supervisorScope one failing use case does not cancel its siblings, but
            // awaitAll still rethrows that failure, so the Enabled emission below is skipped.
            supervisorScope {
                toggleUseCases.map { useCase ->
                    async {
                        useCase.setStandbyModeEnabled(true)
                    }
                }.awaitAll()
            }

            // Reached only when all three use cases returned normally.
            uiEventFlow.mutableState.tryEmit(StandbyModeState.Enabled)
        }
    }

    fun disableStandbyMode() {
        logger.i("Disable standby mode")
        scope.launch(dispatcher) {
            uiEventFlow.mutableState.tryEmit(StandbyModeState.Disabling)

            supervisorScope {
                toggleUseCases.map { useCase ->
                    async {
                        useCase.setStandbyModeEnabled(false)
                    }
                }.awaitAll()
            }

            // As with Enabled above, emitted only if every disable call succeeded.
            uiEventFlow.mutableState.tryEmit(StandbyModeState.Disabled)
        }
    }
}
