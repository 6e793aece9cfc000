/*
 * Serializable holder for a decoded response: a list of per-entry results.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class GetObjectInfosResponse(val results: List<GetObjectInfosResult>)
