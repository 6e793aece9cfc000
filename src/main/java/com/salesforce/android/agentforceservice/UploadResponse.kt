/*
 * Describes an uploaded item by id, name and MIME type, and nests a ReferenceId, which must itself
 * be @Serializable for this class to serialize.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class UploadResponse(
    val id: String,
    val name: String,
    val mimeType: String,
    val referenceId: ReferenceId
)
