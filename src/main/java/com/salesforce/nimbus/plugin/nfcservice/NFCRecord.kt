/*
 * Holds one NFC record's type name format, type, identifier and payload as strings.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode whole records.
 */
@Serializable
data class NFCRecord(
    val typeNameFormat: TypeNameFormat,
    val type: String,
    val identifier: String,
    val payload: String,
)
