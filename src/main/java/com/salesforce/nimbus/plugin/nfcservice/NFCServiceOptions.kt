/*
 * Serializable options for an NFC task; every field is optional and defaults to null.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class NFCServiceOptions(
        val instructionText: String? = null,
        val successText: String? = null,
        val allowEmptyTags: Boolean? = null
)
