/*
 * Resumes the waiting continuation with a failure, a FlowLoadException built from the message with
 * no cause; unlike ResumeWithCompleted, it does not reset engine fields.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import kotlin.Result
import kotlin.coroutines.Continuation

internal class ResumeWithError(
  private val continuation: Continuation<FlowState>,
  private val message: String,
) : Function0<Unit> {
  override fun invoke() {
    continuation.resumeWith(Result.failure(FlowLoadException(message, null)))
  }
}
