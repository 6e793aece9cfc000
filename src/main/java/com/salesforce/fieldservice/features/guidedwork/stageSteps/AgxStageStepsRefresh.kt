package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.traceSuspend
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Refreshes the current step through the runtime coordinator inside an
 * `Agx_InteractiveStep_Refresh` trace. Failures other than cancellation are
 * recorded on the event and logged; the loaded UI state is reset afterwards
 * in every case.
 */
internal class AgxStageStepsRefresh(
  private val viewModel: AgxStageStepsViewModel,
) {
  suspend fun invoke(scope: CoroutineScope) {
    traceSuspend(
      EventName.Agx_InteractiveStep_Refresh,
      viewModel.instrumentation,
    ) {
      try {
        viewModel.agxRuntimeCoordinator.runWhenIdle(viewModel.currentStep.name)
      } catch (throwable: CancellationException) {
        throw throwable
      } catch (throwable: Exception) {
        // The failure is recorded on the trace event instead of being rethrown, so it never
        // reaches the caller.
        it.throwable = throwable
        viewModel.logger.error(throwable, "[AGX] refreshStep failed for %s", viewModel.currentStep.name)
      } finally {
        // This runs after success, failure and cancellation alike. A Loaded state always ends with
        // isRefreshing false; other states are left unchanged.
        clearLoading()
      }
    }
  }

  private fun clearLoading() {
    viewModel.mutableUiState.update { state ->
      if (state is AgxStageStepsUiState.Loaded) {
        state.copy(
          isRefreshing = false,
        )
      } else {
        state
      }
    }
  }
}
