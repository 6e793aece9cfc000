/*
 * Event holding the set of reader interfaces for starting card detection.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.ReaderInterface

data class StartCardDetectionEvent(val readerInterfaces: Set<ReaderInterface>): HardwareEvent()
