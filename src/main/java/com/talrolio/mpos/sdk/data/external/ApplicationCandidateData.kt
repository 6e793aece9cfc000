/*
 * Holds one application candidate as plain values: nullable identifier, kernel and priority
 * strings, four support flags, and an optional list of byte arrays.
 */
package com.talrolio.mpos.sdk.data.external

data class ApplicationCandidateData(
    val adfName: String?,
    val applicationIdentifier: String?,
    val kernelId: String?,
    val applicationPriorityIndicator: String?,
    val deferredAuthorizationSupported: Boolean,
    val dataStorageSupported: Boolean,
    val extendedLoggingSupported: Boolean,
    val tearingRecoverySupported: Boolean,
    val dataContainerReadList: List<ByteArray>?
)
