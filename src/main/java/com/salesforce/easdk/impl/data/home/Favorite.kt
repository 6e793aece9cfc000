/*
 * Maps one JSON favorite to its id and target asset id.
 */
package com.salesforce.easdk.impl.data.home

import com.fasterxml.jackson.annotation.JsonProperty

data class Favorite(@JsonProperty("id") val favoriteId: String,
                    @JsonProperty("target") val assetId: String)
