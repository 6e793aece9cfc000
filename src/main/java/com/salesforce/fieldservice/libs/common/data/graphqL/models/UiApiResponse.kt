/*
 * Serializable response that maps each query key to a record list, which may be null.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import kotlinx.serialization.Serializable

@Serializable
data class UiApiResponse(
    val query: Map<String, RecordListResponse?>,
)
