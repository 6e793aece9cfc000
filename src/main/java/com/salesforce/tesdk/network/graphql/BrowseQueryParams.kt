/*
 * Describes one page of an analytics browse request and turns it into a GraphQL query. Page size,
 * offset, asset types and sort go into variables, while buildQueryTemplate writes fields,
 * fragments and filters straight into the query text.
 */
package com.salesforce.tesdk.network.graphql

data class BrowseQueryParams(
    val assetTypes: List<GraphQLAssetType>,
    val offset: String? = null,
    val pageSize: Int = 50,
    val sort: GraphQLOrderBy? = null,
    val fields: List<GraphQLField> = GraphQLField.defaultBrowseFields,
    val filters: List<GraphQLFilter> = emptyList(),
    val fragments: List<GraphQLFragment> = emptyList()
) {
    /**
     * Built once at construction, so it reflects only the constructor values.
     */
    val variables = GraphQLVariables(pageSize, offset, assetTypes, sort)

    fun buildQueryTemplate(): String {
        val fieldString: String = getFieldString(fields, fragments)
        // Each ${"$"} emits a literal dollar sign, so the GraphQL variable names are not taken as
        // Kotlin string interpolation.
        return """
            query AnalyticsBrowse(
                ${"$"}pageSize: Int,
                ${"$"}offset: String,
                ${"$"}assetTypes:  [AnalyticsAssetType],
                ${"$"}orderBy: Analytics__AnalyticsOrderBy
            ) {
                analytics {
                    browse (
                        first: ${"$"}pageSize,
                        after: ${"$"}offset,
                        orderBy: ${"$"}orderBy,
                        assetTypes: ${"$"}assetTypes,
                        where: {${getFilterString(filters)}}
                    ) {
                        totalCount
                        edges { node {$fieldString} }
                        pageInfo { endCursor, hasNextPage }
                    }
                }
            }
        """.trimIndent()
    }

    companion object {
        /**
         * Field selections come first and fragments after them, one per line.
         */
        fun getFieldString(fields: List<GraphQLField>, fragments: List<GraphQLFragment>): String =
            (fields.map { field -> field.queryStringValue } + fragments.map { fragment -> fragment.value })
                .joinToString(separator = "\n")

        /**
         * With no filters the query gets an empty where: {}, and two filters are joined as "A:
         * {...}, B: {...}".
         */
        fun getFilterString(
            filters: List<GraphQLFilter>
        ): String =
            filters.joinToString(separator = ", ", transform = GraphQLFilter::toQueryString)
    }
}
