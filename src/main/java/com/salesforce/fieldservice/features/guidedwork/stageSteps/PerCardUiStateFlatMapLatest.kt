package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

/**
 * Per-card `flatMapLatest` step: subscribes to the card's flow built by
 * [AgxCardUiStateMapper]; on upstream error, logs and reports the failure,
 * then emits the card state derived directly from the field. Without a
 * mapped flow, only the field-derived card state is emitted.
 */
internal class PerCardUiStateFlatMapLatest(
  private val viewModel: AgxStageStepsViewModel,
  private val fetchStrategy: FetchStrategy,
  private val cardName: String,
) {
  suspend fun invoke(collector: FlowCollector<StepCardUiState>, field: AgxFlowScreenField) {
    // Only one field is passed, so at most one flow is expected; firstOrNull gives null when the
    // mapper builds none.
    val targeted = viewModel.cardUiStateMapper.createCardFlows(
      fields = listOf(field),
      fetchStrategy = fetchStrategy,
      recordIdentity = viewModel.recordIdentity,
      stepApiName = viewModel.stepApiName.orEmpty(),
    ).firstOrNull()

    // catch only intercepts failures of the mapped flow. Cancellation is rethrown so the
    // collecting coroutine still stops instead of falling back.
    val flow: Flow<StepCardUiState> = targeted?.catch { throwable ->
      if (throwable is CancellationException) throw throwable
      viewModel.logger.error(throwable, "[AGX] card '%s' flow failed", cardName)
      viewModel.instrumentation.logCrashReport(
        IllegalStateException("card '$cardName' flow failed", throwable),
        "Agx_InteractiveStep_CardFlowFailed",
      )
      // Fallback after a failure. It emits once and only when the field maps to a card; otherwise
      // the flow just completes.
      val agxCard = field.toAgxCard()
      if (agxCard != null) emit(agxCard.toStepCardUiState())
    } ?: run {
      val agxCard = field.toAgxCard()
      // filterNotNull makes this flow empty when the field has no card.
      flowOf(agxCard?.toStepCardUiState()).filterNotNull()
    }

    collector.emitAll(flow)
  }
}
