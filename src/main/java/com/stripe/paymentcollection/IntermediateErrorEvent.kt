/*
 * Carries an intermediate EMV transaction error to hardware listeners as an event.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.emv.IntermediateTransactionError

data class IntermediateErrorEvent(
  val error: IntermediateTransactionError
) : HardwareListenerEvent()
