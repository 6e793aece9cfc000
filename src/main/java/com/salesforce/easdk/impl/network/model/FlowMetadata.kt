/*
 * Flow metadata carrying the list of flow variable descriptions from JSON.
 */
package com.salesforce.easdk.impl.network.model

data class FlowMetadata (
    val variables : List<FlowVariableJson>
)
