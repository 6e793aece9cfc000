/*
 * Holds one page of an assets query: the assets, a token for the next page or null when absent,
 * and the total count.
 */
package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AssetsQueryListResponse @JsonCreator constructor(
    @JsonProperty("assets")
    val assets : List<WaveAssetRepresentation>,

    @JsonProperty("nextPageToken")
    val nextPageToken : String?,

    @JsonProperty("totalCount")
    val totalCount : Int
)
