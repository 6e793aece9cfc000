/*
 * Pairs a binary with the URL it was found under and its origin.
 */
package com.salesforce.lightning.mobileruntime.binary

import com.salesforce.lightning.mobileruntime.storage.Binary

data class BinaryWithResolvedUrl(
    val binary: Binary,
    val resolvedUrl: String,
    val isFromCache: Boolean
)
