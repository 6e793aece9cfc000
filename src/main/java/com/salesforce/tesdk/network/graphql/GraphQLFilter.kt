/*
 * Holds one browse filter condition and renders it as an entry of the query's where clause.
 */
package com.salesforce.tesdk.network.graphql

data class GraphQLFilter(
    val field: GraphQLField,
    val filterOperator: GraphQLFilterOperator,
    val value: String
) {
    // The value is escaped so it stays inside its GraphQL string literal.
    fun toQueryString(): String =
        "${field.queryFieldName}: {${filterOperator.rawValue}: \"${value.replace("\\", "\\\\").replace("\"", "\\\"")}\"}"

    companion object {
        /**
         * "sales" yields MasterLabel: {like: "%sales%"}, matching labels that contain the term.
         */
        fun searchTermFilter(searchTerm: String): GraphQLFilter = GraphQLFilter(
            field = GraphQLField.MasterLabel,
            filterOperator = GraphQLFilterOperator.LIKE,
            value = "%$searchTerm%"
        )
    }
}
