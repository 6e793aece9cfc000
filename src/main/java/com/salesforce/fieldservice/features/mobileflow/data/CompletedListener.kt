/*
 * Receives a flow's completed state and passes a ResumeWithCompleted body, along with the engine
 * and the isResumed flag, to MobileFlowEngine.clearListenersOnce, which decides whether the
 * waiting continuation is resumed.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

internal class CompletedListener(
  private val engine: MobileFlowEngine,
  private val continuation: Continuation<FlowState>,
  private val isResumed: AtomicBoolean,
) : Function1<FlowCompletedState, Unit> {
  override fun invoke(state: FlowCompletedState) {
    MobileFlowEngine.clearListenersOnce(isResumed = isResumed, engine = engine, body = ResumeWithCompleted(engine, continuation, state))
  }
}
