/*
 * Decodes a GraphQL browse reply, raising the first GraphQL error as AnalyticsGraphQLException and
 * otherwise mapping data.analytics.browse onto this class.
 */
package com.salesforce.tesdk.network.graphql

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper

data class BrowseAssetResponse(val totalCount: Int, val pageInfo: PageInfoRepresentation, val edges: List<EdgeRepresentation>) {
    companion object {
        fun parse(body: ObjectNode): BrowseAssetResponse {
            try {
                val errors = body.path("errors")
                // A missing errors field yields a node that counts as empty, so both a missing
                // field and an empty array fall through to the data branch. When there are several
                // errors, only the first is reported.
                if (!errors.isEmpty && errors.isArray) {
                    val firstError = errors.first()
                    val errorType = firstError.path("extensions").path("ErrorType").asText()
                    val message = firstError.path("message").asText("Unknown GraphQL error")
                    throw AnalyticsGraphQLException(errorType, message)
                }

                val node = body.path("data").path("analytics").path("browse")
                return AnalyticsObjectMapper.treeToValue(node, BrowseAssetResponse::class.java)
            } catch (e: Exception) {
                // Without this check the wrapping below would hide the GraphQL error's errorType
                // from callers that catch by type.
                if (e is AnalyticsGraphQLException) {
                    // Re-throw AnalyticsGraphQLException immediately without wrapping
                    throw e
                }
                throw RuntimeException("Failed to decode browse response: ${e.message}", e)
            }
        }
    }
}
