package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode

/**
 * Compound filter: a JSON filter node with its nested groups of strings.
 */
data class CompoundFilter(
    val filter: JsonNode,
    val groups: List<List<String>>
)
