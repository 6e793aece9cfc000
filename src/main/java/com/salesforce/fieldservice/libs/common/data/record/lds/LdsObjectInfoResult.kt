/*
 * Serializable status code paired with an LdsObjectInfo that may be null.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class LdsObjectInfoResult(
    val statusCode: Int,
    val result: LdsObjectInfo?
)
