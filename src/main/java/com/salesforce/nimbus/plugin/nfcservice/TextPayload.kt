/*
 * Serializable text record content paired with its language identifier.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
data class TextPayload(
    val text: String,
    val langId: String,
)
