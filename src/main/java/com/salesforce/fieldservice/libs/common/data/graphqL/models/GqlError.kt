/*
 * Holds one GraphQL error; all three fields are required when decoding.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import kotlinx.serialization.Serializable

@Serializable
internal data class GqlError(
    val locations: List<GqlErrorLocation>,
    val message: String,
    val paths: List<String>
)
