/*
 * Wraps a single object query's text in {uiapi{query{...}}} to form the full query string.
 * Equality, hash and toString depend only on that object query, so objectQuery must be assigned
 * before any of them or buildQuery is called.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

class UiApiGqlQuery : GqlQuery {
    lateinit var objectQuery: GraphQlScalerQuery.ObjectQuery

    override fun buildQuery(): StringBuilder {
        return StringBuilder("{uiapi{query{").append(objectQuery.buildQuery()).append("}}}")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UiApiGqlQuery && objectQuery == other.objectQuery
    }

    override fun hashCode(): Int = objectQuery.hashCode()

    override fun toString(): String = "UiApiGqlQuery(objectQuery=$objectQuery)"
}
