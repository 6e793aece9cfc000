/*
 * Serializable record pairing a schema name and message text with its LogMeta.
 */
package com.salesforce.lmr.observability

import kotlinx.serialization.Serializable

@Serializable
data class LogMessage(
    val schema: String,
    val message: String,
    val logMeta: LogMeta,
)
