/*
 * Extra attributes on a prediction output, read from uppercase JSON keys; either may be null.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class CustomAttributes(
    @SerializedName("STATUS") val status: String?,
    @SerializedName("TIME") val time: String?
)
