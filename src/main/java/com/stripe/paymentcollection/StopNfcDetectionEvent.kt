/*
 * Event carrying NFC card-detection data, which may be null when none is attached.
 */
package com.stripe.paymentcollection

import com.stripe.hardware.nfc.NfcDetectCardData

data class StopNfcDetectionEvent(val data: NfcDetectCardData?): HardwareEvent()
