/*
 * Gson model of one record field, holding its raw value and its display form; either may be null.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CriticalRecordFieldValue(
    @SerializedName("displayValue") val displayValue: Any? = null,
    @SerializedName("value") val value: Any? = null,
)
