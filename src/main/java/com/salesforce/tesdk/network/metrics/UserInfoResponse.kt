/*
 * Maps a user info JSON body, renaming user_id and organization_id, while zoneinfo and locale bind
 * by name.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.annotation.JsonProperty

data class UserInfoResponse(
    @JsonProperty("user_id")
    val userId: String,
    @JsonProperty("organization_id")
    val orgId: String,
    val zoneinfo: String,
    val locale: String
)
