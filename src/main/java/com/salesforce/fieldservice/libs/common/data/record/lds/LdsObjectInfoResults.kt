/*
 * Serializable list of LdsObjectInfoResult entries, each carrying its own status code.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsObjectInfoResults(
    val results: List<LdsObjectInfoResult>
)
