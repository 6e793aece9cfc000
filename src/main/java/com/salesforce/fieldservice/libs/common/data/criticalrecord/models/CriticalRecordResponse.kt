/*
 * Gson model of a critical record response, combining the record's id and API name, field values
 * and child relationships, record type details, and modification metadata.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordTypeInfo
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

/**
 * Only the four nullable properties have defaults. Gson bypasses Kotlin constructors here, so a
 * non-null property missing from the JSON still ends up null. The JSON keys systemModstamp and
 * weakEtag map to differently cased property names through SerializedName.
 */
@Keep
data class CriticalRecordResponse(
    @SerializedName("apiName") val apiName: String,
    @SerializedName("childRelationships") val childRelationships: Map<String, Any?>? = null,
    @SerializedName("eTag") val eTag: String,
    @SerializedName("fields") val fields: Map<String, CriticalRecordFieldValue>? = null,
    @SerializedName("id") val id: String,
    @SerializedName("lastModifiedById") val lastModifiedById: String,
    @SerializedName("lastModifiedDate") val lastModifiedDate: String,
    @SerializedName("recordTypeId") val recordTypeId: RecordTypeId? = null,
    @SerializedName("recordTypeInfo") val recordTypeInfo: RecordTypeInfo? = null,
    @SerializedName("systemModstamp") val systemModStamp: String,
    @SerializedName("weakEtag") val weakETag: Long
)
