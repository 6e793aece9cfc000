/*
 * Serializable record of one adapter run: name, serialized config, result status and duration.
 */
package com.salesforce.lightning.dataservice.core.observer

import kotlinx.serialization.Serializable

@Serializable
data class ExecutionData(
        val name: String,
        val serializedConfig: String,
        val status: AdapterResultStatus,
        val duration: Int
)
