package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName

/** Data class for GetConnectionTokenResponse. */
data class GetConnectionTokenResponse(
    @SerializedName("clientSecret") val clientSecret: String,
    @SerializedName("locationId") val locationId: String,
)
