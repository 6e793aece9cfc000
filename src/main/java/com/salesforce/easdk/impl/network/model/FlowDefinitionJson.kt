/*
 * Maps one flow definition record from JSON, reading capitalized keys such as Id and ApiName; all
 * five fields are non-null strings.
 */
package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FlowDefinitionJson(
    @JsonProperty("Id") val id                    : String,
    @JsonProperty("Label") val label              : String,
    @JsonProperty("ActiveVersionId") val activeVersionId : String,
    @JsonProperty("ApiName") val apiName              : String,
    @JsonProperty("ProcessType") val processType          : String
)
