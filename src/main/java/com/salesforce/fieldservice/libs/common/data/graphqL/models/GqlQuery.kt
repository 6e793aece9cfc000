/*
 * Contract for types that build their GraphQL query text and return it as a StringBuilder.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

interface GqlQuery {
    fun buildQuery(): StringBuilder
}
