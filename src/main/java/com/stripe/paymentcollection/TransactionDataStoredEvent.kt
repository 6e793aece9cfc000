/*
 * Event carrying the non-null key under which transaction data was stored.
 */
package com.stripe.paymentcollection

data class TransactionDataStoredEvent(val transactionDataKey: Long): HardwareListenerEvent()
