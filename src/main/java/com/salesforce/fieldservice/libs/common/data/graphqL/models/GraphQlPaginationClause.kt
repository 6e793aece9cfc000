/*
 * Builds the pagination argument text. Only the forward clause produces output, "first:" followed
 * by the count, and building the backward clause throws IllegalArgumentException in every case.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

/** The base class for pagination clause   */
sealed class GraphQlPaginationClause : GqlQuery{

    /**
     * Represents a pagination forwards clause in GraphQL
     */
    data class ForwardPaginationClause(
            var first: Int? = null,
            var after: Nothing? = null
    ) : GraphQlPaginationClause() {
        /**
         * A null first throws, because after is typed Nothing? and so can only be null and never
         * adds text.
         */
        override fun buildQuery(): StringBuilder = when {
            null != first -> StringBuilder().apply {
                first?.let {
                    append("first:")
                    // There is no space after the colon, so first = 10 gives "first:10".
                    append(it)
                }
            }
            else -> throw IllegalArgumentException("first or after must be provided")
        }
    }

    /**
     * Represents a pagination backwards clause in GraphQL
     */
    internal data class BackwardPaginationClause(
            var last: Nothing? = null,
            var before: Nothing? = null
    ) : GraphQlPaginationClause() {
        override fun buildQuery(): StringBuilder {
            throw IllegalArgumentException("last or before must be provided")
        }
    }

}
