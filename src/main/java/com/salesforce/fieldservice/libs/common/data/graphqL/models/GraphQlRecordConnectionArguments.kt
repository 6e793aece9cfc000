package com.salesforce.fieldservice.libs.common.data.graphqL.models

/** Represents the connection arguments in GraphQL
 *
 * The pagination, scope, order by and where clauses are joined inside parentheses.
 */
class GraphQlRecordConnectionArguments : GqlQuery {
    var whereClause : GraphQlWhereClause? = null
    var paginationClause : GraphQlPaginationClause.ForwardPaginationClause? = null
    var scopeClause : GraphQlScopeClause? = null
    var orderByClause : GraphQlOrderByClause? = null

    /**
     * Clauses always appear in the order pagination, scope, order by, where, each followed by a
     * space. With none set the result is "()".
     */
    override fun buildQuery(): StringBuilder {
        return StringBuilder("(").apply {
            paginationClause?.let {
                append(it.buildQuery())
                append(" ")
            }

            scopeClause?.let {
                append(it.buildQuery())
                append(" ")
            }
            orderByClause?.let {
                append(it.buildQuery())
                append(" ")
            }
            // Only the where clause gets its label and braces here; the other clauses write their
            // own keyword.
            whereClause?.let {
                append("where: {")
                append(it.buildQuery())
                append("}")
            }
        }.run {
            // Drop the trailing separator before closing the arguments
            val string = toString().trim()
            // Reuses the same builder so the caller gets the trimmed text plus the closing
            // parenthesis.
            clear()
            append(string).append(")")
        }
    }
}
