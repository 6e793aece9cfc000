/*
 * Reacts to native flow lifecycle callbacks by logging each one and forwarding the outcome to the
 * engine's nullable callbacks, so a missing callback quietly drops the event. Errors arriving as
 * SFError pass through engine.errorMapper before reaching flowErrorCallback. Finishing or
 * cancelling a flow first clears its entry in engine.sessionCache. Formula resolution runs
 * asynchronously on engine.scope, and its answer goes back through engine.flowManager.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.xplatform.FieldFormula
import com.salesforce.xplatform.FieldFormulaResolution
import com.salesforce.xplatform.FieldValue
import com.salesforce.xplatform.FlowListener
import com.salesforce.xplatform.SFError
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.launch

/** Platform flow event listener that bridges native flow events back to the engine. */
internal class FlowEventListener(private val engine: MobileFlowEngine) : FlowListener() {
  override fun flowLoaded(flowName: String, json: String?, errorInfo: SFError?) {
    engine.logger.debug("flowLoaded: %s, error: %s", flowName, errorInfo)
    // Only a non-null errorInfo produces a callback; a successful load is just logged.
    errorInfo?.let { sfError ->
      engine.flowErrorCallback?.invoke(engine.errorMapper.mapError(sfError.errorType, sfError.errorMessage))
    }
  }

  override fun flowStepExecuted(
    flowName: String,
    stepType: String,
    stepLabel: String?,
    errorInfo: SFError?,
  ) {
    engine.logger.debug("flowStepExecuted: %s, step: %s, next: %s, error: %s", flowName, stepType, stepLabel, errorInfo)
    errorInfo?.let { sfError ->
      engine.flowErrorCallback?.invoke(engine.errorMapper.mapError(sfError.errorType, sfError.errorMessage))
    }
  }

  override fun flowExecuted(flowName: String, errorInfo: SFError?) {
    engine.logger.debug("flowExecuted: %s, error: %s", flowName, errorInfo)
    engine.sessionCache.clearSession(flowName)
    if (errorInfo != null) {
      engine.flowErrorCallback?.invoke(
        engine.errorMapper.mapError(errorInfo.errorType, errorInfo.errorMessage),
      )
    } else {
      // A run without error is reported through flowCancelCallback, not flowFinishedCallback, and
      // carries a FlowCompletedState with an empty output map.
      engine.flowCancelCallback?.invoke(FlowCompletedState(emptyMap()))
    }
  }

  override fun flowCanceled(flowName: String, errorInfo: SFError?) {
    engine.logger.debug("flowCanceled: %s, error: %s", flowName, errorInfo)
    engine.sessionCache.clearSession(flowName)
    // Every cancellation reaches flowErrorCallback, even when errorInfo is null; in that case
    // mapError receives a null type and a null message.
    engine.flowErrorCallback?.invoke(
      engine.errorMapper.mapError(errorInfo?.errorType, errorInfo?.errorMessage),
    )
  }

  override fun onFlowRuntimesCleared() {
    engine.logger.debug("onFlowRuntimesCleared")
  }

  override fun resolveFormulas(
    flowName: String,
    formulas: ArrayList<FieldFormula>,
    values: HashMap<String, FieldValue>
  ) {
    engine.logger.debug("resolveFormulas: flowName=%s, formulasCount=%d", flowName, formulas.size)
    // The method returns at once and resolution happens in a coroutine. formulaResolved is called
    // on both the success and failure paths, with an empty list when resolveFormulasInternal
    // throws.
    engine.scope.launch {
      try {
        val resolvedFormulas = engine.resolveFormulasInternal(formulas, values)
        engine.flowManager.formulaResolved(flowName, ArrayList(resolvedFormulas))
      } catch (e: Exception) {
        engine.logger.errorFormat(e, "Error resolving formulas for flow: %s", flowName)
        engine.flowManager.formulaResolved(flowName, arrayListOf<FieldFormulaResolution>())
      }
    }
  }
}
