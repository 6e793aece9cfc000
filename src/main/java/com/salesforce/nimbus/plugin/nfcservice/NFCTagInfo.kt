/*
 * Serializable tag description; NDEF writability and capacity stay null unless supplied.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCTagInfo(
    val serialNumber: String,
    val isNdefWritable: Boolean? = null,
    val ndefCapacity: Int? = null,
)
