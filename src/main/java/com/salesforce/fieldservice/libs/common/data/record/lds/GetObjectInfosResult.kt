/*
 * Pairs each entry's integer status code with an optional raw JSON payload, which is null when the
 * field is absent.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class GetObjectInfosResult(val statusCode: Int, val result: JsonElement? = null)
