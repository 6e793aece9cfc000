/*
 * Parses a JSON array node into a set of normalized text values.
 */
@file:JvmName("ToggleConfigurationKt")

package com.salesforce.tesdk.widget.toggle

import com.fasterxml.jackson.databind.JsonNode
import java.util.Locale

fun parseStringSet(node: JsonNode): Set<String> {
    if (node.isArray && !node.isEmpty) {
        return node.mapNotNull { item ->
            val text = item.asText(null)?.trim()?.lowercase(Locale.ROOT)
            text?.takeIf { it.isNotEmpty() }
        }.toSet()
    }
    return emptySet()
}
