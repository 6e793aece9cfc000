/*
 * Serializable holder for the edges returned by one record list query.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import kotlinx.serialization.Serializable

@Serializable
data class RecordListResponse(
    val edges: List<EdgeResponse>
)
