/*
 * Wraps the strings sent as the request's records under the key wrappedList.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.network

import com.google.gson.annotations.SerializedName

data class Records(
    @SerializedName("wrappedList") val wrappedList: List<String>
)
