package com.salesforce.tesdk.network.graphql

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper

/**
 * The input variables to initiate this query.
 *
 * @param pageSize Optional page size
 * @param offset Optional offset cursor
 * @param assetTypes List of asset types to filter by
 * @param orderBy Optional field to order by
 */
data class GraphQLVariables(
    val pageSize: Int?,
    val offset: String?,
    val assetTypes: List<GraphQLAssetType>,
    val orderBy: GraphQLOrderBy?
) {
    fun serialize(): ObjectNode =
        AnalyticsObjectMapper.createObjectNode().also {
            // A null pageSize or offset leaves its key out entirely instead of sending a JSON
            // null.
            pageSize?.let { pageSize ->
                it.put(KEY_PAGE_SIZE, pageSize)
            }
            offset?.let { offset ->
                it.put(KEY_OFFSET, offset)
            }
            // The asset types key is always written, as an empty array when the list is empty.
            it.putArray(KEY_ASSET_TYPES).apply {
                assetTypes.forEach { assetType ->
                    add(assetType.graphQLBrowseFilterName)
                }
            }
            // A null orderBy leaves its key out.
            orderBy?.also { order ->
                it.set<ObjectNode>(KEY_ORDER_BY, order.serialize())
            }
        }

    companion object {
        const val KEY_PAGE_SIZE = "pageSize"
        const val KEY_OFFSET = "offset"
        const val KEY_ASSET_TYPES = "assetTypes"
        const val KEY_ORDER_BY = "orderBy"
    }
}
