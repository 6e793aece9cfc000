package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

/**
 * Object wrapper for the response to getActionOverrides().
 * @param records The records, keyed by name.
 */
@Serializable
data class GetActionOverridesResponse(val records: Map<String, GetActionOverridesRecord> = emptyMap())
