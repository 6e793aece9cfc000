/*
 * Event carrying a PIN-entry asterisk count and whether to log it.
 */
package com.stripe.paymentcollection

data class SetPinEntryAsteriskCountEvent(val count: Int, val shouldLog: Boolean): HardwareListenerEvent()
