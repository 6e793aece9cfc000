/*
 * Event carrying the PIN pad result reduced to a success flag.
 */
package com.stripe.paymentcollection

data class SetPinPadResultEvent(val isSuccess: Boolean): HardwareListenerEvent()
