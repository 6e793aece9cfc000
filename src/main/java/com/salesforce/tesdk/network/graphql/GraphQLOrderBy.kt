/*
 * Serializes a sort choice to a JSON object keyed by the field's query name, holding its direction
 * under "order".
 */
package com.salesforce.tesdk.network.graphql

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper

data class GraphQLOrderBy(
    val field: GraphQLField,
    val direction: Direction
) {

    fun serialize(): ObjectNode =
        AnalyticsObjectMapper.createObjectNode().apply {
            putObject(field.queryFieldName).apply {
                // Sends the enum constant's name, so renaming a constant changes the request.
                put("order", direction.name)
            }
        }

    enum class Direction {
        ASC, DESC
    }
}
