/*
 * Event carrying the cancellation phase at which the reader stops.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.emv.CancellationPhase

data class StopReaderEvent(val phase: CancellationPhase): HardwareEvent()
