/*
 * Builds the JSON request body for an asset query: serialize() writes the scope code, a fixed
 * mobileOnly flag, an optional search term, a filters object and optional paging fields using
 * Jackson object nodes. Each field of the data class maps to one key, and null values are left out
 * instead of being sent as null.
 */
package com.salesforce.easdk.impl.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JacksonObjectMapper

data class AssetsQueryFilter(
    val scope: AssetsQueryScope,
    val searchTerm: String? = null,
    val assetTypes: List<String> = emptyList(),
    val folderId: String? = null,
    val limit: Int? = null,
    val nextPageToken: String? = null,
) {
    fun serialize(): String {
        val mapper: ObjectMapper = AnalyticsObjectMapper
        return mapper.createObjectNode().apply {
            put("scope", scope.code)
            put("mobileOnly", true)

            // A blank search term, such as three spaces, is dropped; a non-blank term is sent
            // unchanged, whitespace included.
            searchTerm?.let {
                if (it.isNotBlank()) {
                    put("searchTerm", it)
                }
            }

            val filters = mapper.createObjectNode().apply {
                // Empty filters don't get any filter node.
                if (assetTypes.isNotEmpty()) {
                    val node = mapper.createObjectNode().apply {
                        put("operator", "in")
                        replace("value", JacksonObjectMapper.toArrayNode(assetTypes.map { TextNode(it) }))
                    }
                    replace("assetTypes", node)
                }
                folderId?.let {
                    val node = AnalyticsObjectMapper.createObjectNode().apply {
                        put("operator", "in")
                        replace("value", JacksonObjectMapper.toArrayNode(listOf(TextNode(it))))
                    }
                    replace("folderId", node)
                }
            }

            // The filters key is always written, so a query with no asset types and no folder
            // sends "filters":{}.
            replace("filters", filters)

            limit?.let { put("limit", it) }
            nextPageToken?.let { put("nextPageToken", it) }
        }.toString()
    }
}
