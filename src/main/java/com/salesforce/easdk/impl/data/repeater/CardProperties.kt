/*
 * Immutable value holding two style JSON trees, the first nullable, plus a row height kept as
 * text.
 */
package com.salesforce.easdk.impl.data.repeater

import com.fasterxml.jackson.databind.JsonNode

data class CardProperties(
    val selectedStyles: JsonNode?,
    val styles: JsonNode,
    val rowHeight: String
)
