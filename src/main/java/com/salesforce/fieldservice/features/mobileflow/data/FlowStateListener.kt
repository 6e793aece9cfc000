/*
 * Receives a screen state and wraps it in ResumeWithFlowState, then hands that body with the
 * isResumed flag to MobileFlowEngine.clearListenersOnce so the waiting continuation can resume
 * with the screen.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

internal class FlowStateListener(
  private val continuation: Continuation<FlowState>,
  private val isResumed: AtomicBoolean,
  private val engine: MobileFlowEngine,
) : Function1<FlowScreenState, Unit> {
  override fun invoke(state: FlowScreenState) {
    MobileFlowEngine.clearListenersOnce(isResumed = isResumed, engine = engine, body = ResumeWithFlowState(continuation, state))
  }
}
