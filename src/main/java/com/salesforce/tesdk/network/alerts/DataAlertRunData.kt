/*
 * Reads the run-data node eagerly; absent fields raise nothing, and absent drillDownActions gives
 * an empty list.
 */
package com.salesforce.tesdk.network.alerts

import com.fasterxml.jackson.databind.JsonNode

class DataAlertRunData(
    val node: JsonNode
) {
    val feedbackGenId: String = node.path("feedbackGenId").asText()
    val drillDownActions: List<String> = node.path("drillDownActions").map { it.asText() }
}
