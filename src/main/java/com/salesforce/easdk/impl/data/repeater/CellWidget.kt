/*
 * Immutable value holding parameters and position as raw JSON trees, with the type as a plain
 * string.
 */
package com.salesforce.easdk.impl.data.repeater

import com.fasterxml.jackson.databind.JsonNode

data class CellWidget(
    val parameters: JsonNode,
    val position: JsonNode,
    val type: String
)
