/*
 * Resumes the waiting continuation successfully with a screen state and does not touch any engine
 * field, so unlike ResumeWithCompleted the current flow name and inputs stay set.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import kotlin.Result
import kotlin.coroutines.Continuation

internal class ResumeWithFlowState(
  private val continuation: Continuation<FlowState>,
  private val flowState: FlowScreenState,
) : Function0<Unit> {
  override fun invoke() {
    continuation.resumeWith(Result.success(flowState))
  }
}
