/*
 * Maps one JSON user record, with keys Id, Email, Name and LocaleSidKey, onto four non-null string
 * properties.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.annotation.JsonProperty

data class UserForMetricInfo(
    @JsonProperty("Id")
    val id: String,
    @JsonProperty("Email")
    val email: String,
    @JsonProperty("Name")
    val name: String,
    @JsonProperty("LocaleSidKey")
    val locale: String
)
