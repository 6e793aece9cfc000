package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

/**
 * Response shape for the `getPicklistValuesByRecordType` wire request.
 */
@Serializable
data class GetPicklistValuesByRecordTypeResponse(
    /**
     * Picklist field API name → its info. Empty map when the field is absent.
     */
    val picklistFieldValues: Map<String, LdsPicklistInfo> = emptyMap()
)
