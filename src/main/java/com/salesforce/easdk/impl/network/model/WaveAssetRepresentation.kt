/*
 * Jackson builds an asset record from JSON through the annotated constructor, and two values are
 * derived from it. A visibility flag is computed once, at construction. The asset type is
 * recomputed on each read by mapping the raw type and folderType strings onto AssetType.
 * Unrecognised strings are logged as IllegalStateException and yield null instead of throwing.
 */
package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.data.WaveUser
import com.salesforce.easdk.impl.data.collection.File
import com.salesforce.easdk.impl.data.shared.AssetType
import java.util.Date

data class WaveAssetRepresentation @JsonCreator constructor(
        @JsonProperty("id")
        val id: String,
        @JsonProperty("label")
        val label: String,
        @JsonProperty("type")
        val type: String,
        @JsonProperty("folderType")
        val folderType: String?,
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("description")
        val description: String?,
        @JsonProperty("createdBy")
        val createdBy: WaveUser?,
        @JsonProperty("createdDate")
        val createdDate: Date?,
        @JsonProperty("lastModifiedBy")
        val lastModifiedBy: WaveUser?,
        @JsonProperty("lastModifiedDate")
        val lastModifiedDate: Date?,
        @JsonProperty("visibility")
        val visibility: String?,
        @JsonProperty("files")
        val files: List<File>?
) {
    /**
     * The comparison ignores case, so "LIMITED" also matches, and a null visibility gives false.
     */
    val isVisibilityLimited = "Limited".equals(visibility, true)
    /**
     * A custom getter with no backing field, so an unknown value is logged again on every read.
     */
    val assetType: AssetType?
        get() = if (type == "folder") {
            when (folderType) {
                "insights" -> AssetType.Folder
                "report" -> AssetType.OAReportFolder
                "dashboard" -> AssetType.OADashboardFolder
                // A folder without a folderType is treated like an "insights" folder.
                null -> AssetType.Folder
                else -> {
                    val ex = IllegalStateException("Unknown folderType $folderType")
                    Logging.logException(ex, this, "getAssetType")

                    // Returns null after logging, so callers must handle an unresolved type.
                    null
                }
            }
        } else {
            // Any type other than "folder" goes through AssetType.safeValueOf; a null result is
            // logged below and still returned.
            val type = AssetType.safeValueOf(this.type)

            if (type == null) {
                val ex = IllegalStateException("Unknown type ${this.type}")
                Logging.logException(ex, this, "getAssetType")
            }

            type
        }
}
