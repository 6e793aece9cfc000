/*
 * Checks that an insights spec node has its required keys.
 */
package com.salesforce.tesdk.runtime.model

import com.fasterxml.jackson.databind.JsonNode

class InsightsSpec(val node: JsonNode) {
    val isValid: Boolean by lazy {
        // All four keys must be present; their values are not inspected.
        node.has("type") && node.has("objects") && node.has("granularity") && node.has("vizHint")
    }
}
