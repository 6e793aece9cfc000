/*
 * Resets the engine's current flow name and inputs, then resumes the waiting continuation
 * successfully with the completed state.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import kotlin.Result
import kotlin.coroutines.Continuation

internal class ResumeWithCompleted(
  private val engine: MobileFlowEngine,
  private val continuation: Continuation<FlowState>,
  private val completedState: FlowCompletedState,
) : Function0<Unit> {
  override fun invoke() {
    // The reset happens before resumeWith so code running after the resume does not see the
    // finished flow's name or inputs.
    engine.currentFlowName = null
    engine.flowInputs = emptyMap()
    continuation.resumeWith(Result.success(completedState))
  }
}
