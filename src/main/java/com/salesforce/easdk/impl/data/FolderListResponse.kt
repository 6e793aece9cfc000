/*
 * Holds one page of a folder listing, which Jackson builds through the annotated constructor;
 * folders is the only reassignable property.
 */
package com.salesforce.easdk.impl.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class FolderListResponse @JsonCreator constructor(
    @JsonProperty("folders") var folders: List<Folder>?,
    @JsonProperty("nextPageUrl") val nextPageUrl: String?,
    @JsonProperty("totalSize") val totalSize: Int,
    @JsonProperty("url") val url: String?
)
