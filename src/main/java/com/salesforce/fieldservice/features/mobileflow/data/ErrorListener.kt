/*
 * Turns an error message into a ResumeWithError body and hands it, with the isResumed flag, to
 * MobileFlowEngine.clearListenersOnce, so failures go through the same call as completed and
 * screen results.
 */
package com.salesforce.fieldservice.features.mobileflow.data

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

internal class ErrorListener(
  private val continuation: Continuation<FlowState>,
  private val isResumed: AtomicBoolean,
  private val engine: MobileFlowEngine,
) : Function1<String, Unit> {
  override fun invoke(message: String) {
    MobileFlowEngine.clearListenersOnce(isResumed = isResumed, engine = engine, body = ResumeWithError(continuation, message))
  }
}
