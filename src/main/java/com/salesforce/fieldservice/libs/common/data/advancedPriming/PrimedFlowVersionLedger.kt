/*
 * Serializable map from String keys to primed flow records, empty by default.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.serialization.Serializable

@Serializable
data class PrimedFlowVersionLedger(
    val flows: Map<String, PrimedFlowRecord> = emptyMap()
)
