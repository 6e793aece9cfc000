package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable

/**
 * Wrapper around a Stripe Terminal Operation that can be canceled,
 * allowing it to be returned to the integrating client.
 */
class CancelableWrapper(private val operation: TerminalCancelable) : Cancelable {
  /**
   * Performs the given cancellation behavior for the underlying operation, invoking `callback`
   * with the result of the cancellation.
   */
  override fun cancel(callback: Callback) {
    // The callback may run before this returns, for example when the operation has not started
    // yet.
    operation.startCancel(callback)
  }

  /**
   * Returns `true` if the underlying operation has been completed.
   */
  override val isCompleted: Boolean
    get() = operation.isCompleted
}
