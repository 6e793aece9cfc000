/*
 * Holds one flow file upload entry as a kotlinx-serializable record for JSON.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when any key is missing from the input.
 */
@Serializable
internal data class FlowFileUploadJsonItem constructor(
    val id: String = "",
    val uri: String = "",
    val name: String = "",
    val path: String? = null,
    val description: String? = null,
    val exifDateTime: String? = null,
    val mimeType: String? = null,
)
