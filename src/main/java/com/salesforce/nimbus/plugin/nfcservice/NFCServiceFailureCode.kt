/*
 * Serializable enum of failure codes; names match the strings the failure factories set.
 */
package com.salesforce.nimbus.plugin.nfcservice

import kotlinx.serialization.Serializable

@Serializable
enum class NFCServiceFailureCode {
    USER_DISMISSED,
    NFC_NOT_SUPPORTED,
    NFC_NOT_ENABLED,
    SERVICE_NOT_ENABLED,
    TAG_EMPTY,
    UNKNOWN_REASON
}
