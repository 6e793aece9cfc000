/*
 * Code and message returned as the overall status next to the prediction outputs.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
)
