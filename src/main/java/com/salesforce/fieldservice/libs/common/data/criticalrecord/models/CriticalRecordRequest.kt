/*
 * Gson request body carrying an optional object API name and a required map of field values keyed
 * by string.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CriticalRecordRequest (
    @SerializedName("apiName") val apiName : String? = null,
    @SerializedName("fields") val fields : Map<String, Any>
)
