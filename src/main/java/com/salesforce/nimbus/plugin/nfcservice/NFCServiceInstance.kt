/*
 * Process-wide mutable holder for one pending NFC task's adapter, options, write payload,
 * callbacks and name; every field starts null.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.nfc.NdefMessage
import android.nfc.NfcAdapter

object NFCServiceInstance {
    var nfcAdapter: NfcAdapter? = null
    var serviceOptions: NFCServiceOptions? = null
    var writePayload: NdefMessage? = null
    var onSuccess: ((Array<NFCMessage>?) -> Unit)? = null
    var onError: ((NFCServiceFailure) -> Unit)? = null
    var taskName: String? = null
}
