/*
 * Serializable message holding total byte length, converted records and optional tag details.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCMessage(val totalByteLength: Int, val records: Array<NFCMessageRecord>, val tagInfo: NFCTagInfo? = null)
