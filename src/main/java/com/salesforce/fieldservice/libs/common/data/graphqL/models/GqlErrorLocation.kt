/*
 * Serializable pair of integer column and line values for a GraphQL error location.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GqlErrorLocation(
    val column: Int,
    val line: Int
)
