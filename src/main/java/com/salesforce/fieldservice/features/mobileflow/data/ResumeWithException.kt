/*
 * Resumes the waiting continuation with a FlowLoadException that keeps the caught exception as its
 * cause; for errorContext "load flow" and message "timeout" the text reads "Failed to load flow:
 * timeout".
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import kotlin.Result
import kotlin.coroutines.Continuation

internal class ResumeWithException(
  private val continuation: Continuation<FlowState>,
  private val errorContext: String,
  private val e: Exception,
) : Function0<Unit> {
  override fun invoke() {
    continuation.resumeWith(Result.failure(FlowLoadException("Failed to $errorContext: ${e.message}", e)))
  }
}
