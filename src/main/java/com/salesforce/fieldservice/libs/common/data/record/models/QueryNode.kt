/*
 * Sealed type for query nodes, each exposing the API name of its field.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

sealed interface QueryNode {
    val fieldApiName: String
}
