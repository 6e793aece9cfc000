/*
 * Pairs a record's decoded fields with its Base64-encoded raw fields.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCMessageRecord(val parsed: NFCRecord, val raw: NFCRecord)
