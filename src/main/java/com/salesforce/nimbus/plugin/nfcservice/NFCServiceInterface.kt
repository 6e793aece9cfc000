/*
 * Declares record creation and tag read, write and erase, all reporting through callbacks; create
 * and read pass a result or a failure, while write and erase pass only a failure.
 */
package com.salesforce.nimbus.plugin.nfcservice

interface NFCServiceInterface {
    fun createTextRecord(payload: TextPayload, callback: (NFCRecord?, NFCServiceFailure?) -> Unit)
    fun createUriRecord(payload: String, callback: (NFCRecord?, NFCServiceFailure?) -> Unit)
    fun read(options: NFCServiceOptions, callback: (Array<NFCMessage>?, NFCServiceFailure?) -> Unit)
    fun write(payloads: Array<NFCRecord>, options: NFCServiceOptions, callback: (NFCServiceFailure?) -> Unit)
    fun erase(options: NFCServiceOptions, callback: (NFCServiceFailure?) -> Unit)
}
