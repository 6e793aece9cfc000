/*
 * Pairs text read from a stream with the raw byte count.
 */
package com.salesforce.lightning.mobileruntime.download

data class StreamAsStringResult(
    val stringValue: String,
    val bytesCount: Long
)
